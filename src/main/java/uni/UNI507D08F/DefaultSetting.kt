/*
 * A default column selection, given by its id and name, together with a price.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DefaultSetting (
	@JsonNotNull
	open var column_id: Number,
	@JsonNotNull
	open var column_name: String,
	@JsonNotNull
	open var price: Number,
) : UTSObject()
