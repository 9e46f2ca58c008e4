// Stand-in for the runtime's open-schema module: the host shell shows each URL the app asks the system to open.
package uts.sdk.modules.utsOpenSchema

import io.dcloud.uniapp.extapi.UniUI

fun openSchema(url: String) = UniUI.show("open: $url")
