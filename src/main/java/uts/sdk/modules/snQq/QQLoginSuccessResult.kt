package uts.sdk.modules.snQq

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * QQ登录成功回调信息
 * @param access_token 用于访问 QQ API 的凭证
 * @param openid QQ 用户唯一标识
 * @param expires_in 凭证的有效期
 */
open class QQLoginSuccessResult(
	@JsonNotNull
	open var access_token: String,
	@JsonNotNull
	open var openid: String,
	@JsonNotNull
	open var expires_in: String
) : UTSObject()
