package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The data of /common/upload_image: the uploaded file's address.
 */
open class UploadResult(
    @JsonNotNull
    var url: String
) : UTSObject()

typealias UploadImageResult = UploadResult
