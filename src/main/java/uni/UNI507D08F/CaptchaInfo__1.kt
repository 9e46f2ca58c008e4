/*
 * A plain UTSObject holding a captcha's id and image, both required strings that the constructor
 * sets.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CaptchaInfo__1 : UTSObject {
	@JsonNotNull
	open var captcha_id: String
	@JsonNotNull
	open var captcha_img: String
	constructor(captcha_id: String, captcha_img: String) {
		this.captcha_id = captcha_id
		this.captcha_img = captcha_img
	}
}
