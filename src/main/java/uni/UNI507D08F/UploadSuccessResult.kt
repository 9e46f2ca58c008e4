/*
 * Describes a finished upload as a plain UTSObject; it has no __v_create, so no reactive wrapper
 * is built for it.
 */
package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UploadSuccessResult(
    @JsonNotNull
    var file_name: String,
    @JsonNotNull
    var file_size: Number,
    @JsonNotNull
    var file_url: String,
    @JsonNotNull
    var file_md5: String,
    @JsonNotNull
    var signature: String,
    @JsonNotNull
    var storage_path: String
) : UTSObject()
