// Stand-in for the runtime's open-schema module: the URLs the app asks the system to open are
// recorded, and the host shell is told through onOpen.
package uts.sdk.modules.utsOpenSchema

val opened = ArrayList<String>()

var onOpen: (String) -> Unit = {}

fun openSchema(url: String) {
    opened.add(url)
    onOpen(url)
}
