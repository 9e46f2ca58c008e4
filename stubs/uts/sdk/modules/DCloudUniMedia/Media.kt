// Stand-in for the runtime's image and file chooser options and results.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

open class ChooseImageCropOptions(open var width: Number, open var height: Number)

/**
 * Only these fields exist here; uni.chooseImage also takes sourceType and complete.
 */
open class ChooseImageOptions(
    open var count: Number? = null,
    open var sizeType: UTSArray<String>? = null,
    open var crop: ChooseImageCropOptions? = null,
    open var success: ((ChooseImageSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null
)

open class ChooseImageSuccess(open var tempFilePaths: UTSArray<String>, open var errMsg: String = "chooseImage:ok")

open class ChooseFileOptions(
    open var count: Number? = null,
    open var success: ((ChooseFileSuccess) -> Unit)? = null,
    open var fail: ((IMediaError) -> Unit)? = null
)

open class ChooseFileTempFile(open var name: String, open var size: Number, open var path: String)

open class ChooseFileSuccess(open var tempFiles: UTSArray<ChooseFileTempFile>, open var errMsg: String = "chooseFile:ok")

open class IMediaError(open var errCode: Number, open var errMsg: String)
