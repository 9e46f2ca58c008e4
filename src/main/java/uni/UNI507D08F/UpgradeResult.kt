package uni.UNI507D08F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The data of /common/upgrade. Only update is always sent; the rest describe the new version.
 */
open class UpgradeResult(
    @JsonNotNull
    var update: Boolean,
    var version_name: String? = null,
    var version_code: Number? = null,
    var description: String? = null,
    var download_url: String? = null,
    var force: Boolean? = null
) : UTSObject()
