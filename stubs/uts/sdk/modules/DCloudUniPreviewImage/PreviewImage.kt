// Stand-in for the runtime's image-preview options.
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uts.UTSArray

// current is the index (or URL) of the image shown first.
open class PreviewImageOptions(open var urls: UTSArray<String>, open var current: Any? = null)
