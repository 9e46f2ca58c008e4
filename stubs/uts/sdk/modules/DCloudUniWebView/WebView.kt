// Stand-in for the runtime's web-view events.
package uts.sdk.modules.DCloudUniWebView

import io.dcloud.uts.UTSJSONObject

/**
 * Extends no event class here, unlike uni-app x, where web-view events are custom events with type
 * and target.
 */
open class UniWebViewMessageEvent(open var detail: UTSJSONObject)

open class UniWebViewDownloadEventDetail(open var url: String)

open class UniWebViewDownloadEvent(open var detail: UniWebViewDownloadEventDetail)
