// Stand-in for the uni-app x runtime's uni APIs (io.dcloud.uniapp.extapi) on a stand-in device: navigation on
// the framework's page stack, storage kept in a file, toast/loading/modal/action sheet/choosers shown by and
// answered through the host shell (UniUI), real HTTP uploads, a push channel the shell sends messages into,
// and payment as a billing service that answers unpaid. Written from the app's calls.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniPages
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSLoop
import io.dcloud.uts.UniProvider
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseFileOptions
import uts.sdk.modules.DCloudUniMedia.ChooseFileSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseFileTempFile
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import uts.sdk.modules.DCloudUniNetwork.performUpload
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdSuccess
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import java.io.File

/** What the host shell shows and answers. */
object UniUI {
    val lines = mutableListOf<String>()
    var modal: ShowModalOptions? = null
    var sheet: ShowActionSheetOptions? = null
    /** A chooser waiting for the user's files: its kind ("image" or "file") and what to do with them. */
    var chooser: Pair<String, (List<String>) -> Unit>? = null
    val pushListeners = mutableListOf<(OnPushMessageCallbackResult) -> Unit>()
    /** Billing stand-in: answers unpaid unless a test's own call sets this. */
    var paymentPaid = false
    /** The loading indicator's title while it shows. */
    var loading: String? = null

    fun show(line: String) { lines.add(line) }
    fun reset() { loading = null; lines.clear(); modal = null; sheet = null; chooser = null; pushListeners.clear(); paymentPaid = false }

    fun answerModal(confirm: Boolean, content: String? = null) {
        val m = modal ?: throw IllegalStateException("no modal is open")
        modal = null
        m.success?.invoke(ShowModalSuccess(confirm = confirm, cancel = !confirm, content = content))
    }

    fun answerSheet(index: Int) {
        val s = sheet ?: throw IllegalStateException("no action sheet is open")
        sheet = null
        // A negative index closes the sheet without calling any callback, whereas
        // uni.showActionSheet calls fail when it is cancelled.
        if (index >= 0) s.success?.invoke(ShowActionSheetSuccess(tapIndex = index))
    }

    fun pick(paths: List<String>) {
        val c = chooser ?: throw IllegalStateException("no chooser is open")
        chooser = null
        c.second(paths)
    }

    /** A push message arriving from the push service. */
    fun push(payload: UTSJSONObject) {
        val res = OnPushMessageCallbackResult(type = "receive", data = io.dcloud.uts._uO("payload" to payload))
        pushListeners.toList().forEach { it(res) }
    }
}

object UniDevice {
    const val clientId = "stand-in-push-client"
    const val deviceId = "stand-in-device"
    const val appVersion = "1.0.0"
    const val appVersionCode = "100"
    var storageFile = File(System.getProperty("uni.storage") ?: (System.getProperty("user.home") + "/.uniapp-shell/storage.json"))
}

// ---- navigation ----
fun navigateTo(options: NavigateToOptions) = nav(options.url) { UniPages.navigateTo(it) }
fun redirectTo(options: io.dcloud.uniapp.framework.extapi.RedirectToOptions) = nav(options.url) { UniPages.redirectTo(it) }
fun reLaunch(options: ReLaunchOptions) = nav(options.url) { UniPages.reLaunch(it) }
fun switchTab(options: io.dcloud.uniapp.framework.extapi.SwitchTabOptions) = nav(options.url) { UniPages.switchTab(it) }
fun navigateBack(options: io.dcloud.uniapp.framework.extapi.NavigateBackOptions?) = UTSLoop.post {
    // Unlike uni.navigateBack, the success, fail and complete callbacks are never called here; an
    // error is only logged.
    try { UniPages.navigateBack((options?.delta ?: 1).toInt()) } catch (e: Exception) { console.error(e.message) }
}
fun openDialogPage(options: OpenDialogPageOptions) = UTSLoop.post {
    try { UniPages.openDialog(options.url, options.disableEscBack == true) } catch (e: Exception) { options.fail?.invoke(io.dcloud.uniapp.framework.extapi.OpenDialogPageFail(e.message ?: "")) }
}
fun closeDialogPage(options: Any? = null) = UTSLoop.post { UniPages.closeDialog() }
/**
 * The same holds for the other navigation calls: their options' callbacks are ignored, and a
 * failure only reaches console.error.
 */
private fun nav(url: String, go: (String) -> Unit) = UTSLoop.post {
    try { go(url) } catch (e: Exception) { console.error(e.message) }
}
fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) { (UniPages.loading ?: UniPages.current)?.title = options.title }
/**
 * Does nothing in this stub, while uni.stopPullDownRefresh ends the page's pull-down refresh.
 */
fun stopPullDownRefresh() {}
fun exit(options: Any?) = UniPages.exit()
fun getElementById(id: String): Any? = UniElement.byId[id]

// ---- prompts ----
fun showToast(options: ShowToastOptions) {
    UniUI.show("toast: " + options.title)
    options.success?.let { UTSLoop.post { it(uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess()) } }
}
fun showLoading(options: ShowLoadingOptions?) { UniUI.loading = options?.title ?: "" }
fun hideLoading(options: Any? = null) { UniUI.loading = null }
fun showModal(options: ShowModalOptions) {
    UniUI.modal = options
    UniUI.show("modal: " + listOfNotNull(options.title, options.content).joinToString(" / ") + " [ok/cancel]")
}
fun showActionSheet(options: ShowActionSheetOptions) {
    UniUI.sheet = options
    UniUI.show("action sheet: " + options.itemList.mapIndexed { i, s -> "$i=$s" }.joinToString(", "))
}
fun previewImage(options: PreviewImageOptions) = UniUI.show("preview: " + options.urls.joinToString(", "))

// ---- storage ----
private object Store {
    var loaded: File? = null
    val data = LinkedHashMap<String, String>()
    fun load(): LinkedHashMap<String, String> {
        val f = UniDevice.storageFile
        if (loaded != f) {
            data.clear()
            if (f.exists()) (io.dcloud.uts.JSON.parse<UTSJSONObject>(f.readText()))?.let { o -> for (k in io.dcloud.uts.resolveUTSKeyIterator(o)) data[k] = o[k].toString() }
            loaded = f
        }
        return data
    }
    fun save() {
        val f = UniDevice.storageFile
        f.parentFile?.mkdirs()
        val o = UTSJSONObject()
        for ((k, v) in data) o[k] = v
        f.writeText(io.dcloud.uts.JSON.stringify(o))
    }
}

/** Strings come back as strings; anything else comes back decoded from its JSON form. */
fun setStorageSync(key: String, data: Any) {
    Store.load()[key] = if (data is String) "s$data" else "j" + io.dcloud.uts.JSON.stringify(data)
    Store.save()
}
fun getStorageSync(key: String): Any? {
    val v = Store.load()[key] ?: return null
    return if (v.startsWith("s")) v.substring(1) else io.dcloud.uts.JSON.parse(v.substring(1))
}
fun removeStorageSync(key: String) { Store.load().remove(key); Store.save() }
fun clearStorageSync() { Store.load().clear(); Store.save() }
class GetStorageInfoSuccess(val keys: UTSArray<String>, val currentSize: Number = 0, val limitSize: Number = 10240)
/**
 * currentSize is always 0 here, while uni.getStorageInfoSync reports the space the keys take.
 */
fun getStorageInfoSync(): GetStorageInfoSuccess = GetStorageInfoSuccess(UTSArray<String>().also { it.addAll(Store.load().keys) })

// ---- device ----
class SafeAreaInsets(val top: Number, val bottom: Number, val left: Number = 0, val right: Number = 0)
class SafeArea(val top: Number, val bottom: Number, val left: Number = 0, val right: Number = 375, val width: Number = 375, val height: Number = 667)
class GetWindowInfoResult(val statusBarHeight: Number = 24, val windowWidth: Number = 375, val windowHeight: Number = 667, val screenWidth: Number = 375, val screenHeight: Number = 667,
                          val safeAreaInsets: SafeAreaInsets = SafeAreaInsets(24, 0), val safeArea: SafeArea = SafeArea(24, 667))
/**
 * Returns fixed 375×667 sizes with a 24 status bar, not the device's own, as uni.getWindowInfo
 * would.
 */
fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult()
class GetSystemInfoResult(val deviceBrand: String = "standin", val deviceModel: String = "Stand-in Phone", val osName: String = "android",
                          val appVersion: String = UniDevice.appVersion, val appVersionCode: String = UniDevice.appVersionCode, val statusBarHeight: Number = 24)
fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult()
class GetDeviceInfoResult(val deviceId: String = UniDevice.deviceId, val deviceModel: String = "Stand-in Phone", val deviceBrand: String = "standin")
fun getDeviceInfo(options: Any? = null): GetDeviceInfoResult = GetDeviceInfoResult()

/** The stand-in device asks for privacy authorization until the app's privacy page records the user's agreement. */
fun getPrivacySetting(options: GetPrivacySettingOptions) {
    val need = getStorageSync("__uni_privacy_agreed") != true
    options.success?.invoke(GetPrivacySettingSuccess(needAuthorization = need))
}
fun agreePrivacyAuthorization() = setStorageSync("__uni_privacy_agreed", true)

// ---- media ----
fun chooseImage(options: ChooseImageOptions) {
    UniUI.show("choose image (up to ${options.count}): pick <file>")
    UniUI.chooser = "image" to { paths -> options.success?.invoke(ChooseImageSuccess(tempFilePaths = UTSArray<String>().also { it.addAll(paths) }, errMsg = "chooseImage:ok")) }
}
fun chooseFile(options: ChooseFileOptions) {
    UniUI.show("choose file (up to ${options.count}): pick <file>")
    UniUI.chooser = "file" to { paths ->
        val files = UTSArray<ChooseFileTempFile>()
        for (p in paths) File(p).let { files.add(ChooseFileTempFile(name = it.name, path = it.path, size = it.length())) }
        options.success?.invoke(ChooseFileSuccess(tempFiles = files, errMsg = "chooseFile:ok"))
    }
}
fun uploadFile(options: UploadFileOptions): UploadTask = performUpload(options)

// ---- payment (a billing service: it answers unpaid) ----
fun getProviderSync(options: GetProviderSyncOptions): Any = GetProviderSyncSuccess(service = options.service, providers = UTSArray(), providerObjects = UTSArray<UniProvider>())
/**
 * Instead of calling a provider's SDK, the outcome depends only on UniUI.paymentPaid. When paid,
 * the device itself posts the paid notice to the server, which uni.requestPayment never does.
 */
fun requestPayment(options: RequestPaymentOptions) {
    UniUI.show("payment: ${options.provider}")
    UTSLoop.post {
        if (UniUI.paymentPaid) {
            notifyPaid(options.orderInfo)
            options.success(RequestPaymentSuccess())
        } else options.fail(RequestPaymentFail(errCode = -1, errMsg = "requestPayment:fail unpaid"))
    }
}

/** The provider's callback to the app's server once paid: POST /order/notify signed with system property pay.notify_secret. */
private fun notifyPaid(orderInfo: String) {
    val sn = orderInfo.split("&").firstOrNull { it.startsWith("order_sn=") }?.substringAfter("=") ?: return
    val body = com.google.gson.Gson().toJson(mapOf("order_sn" to sn, "paid" to true, "sign" to System.getProperty("pay.notify_secret")))
    val c = java.net.URL((System.getProperty("app.baseUrl") ?: "http://127.0.0.1:8787") + "/order/notify").openConnection() as java.net.HttpURLConnection
    c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write(body.toByteArray()) }
    c.inputStream.use { it.readBytes() }
}

// ---- push ----
fun getPushClientId(options: GetPushClientIdOptions) = UTSLoop.post { options.success?.invoke(GetPushClientIdSuccess(cid = UniDevice.clientId, errMsg = "getPushClientId:ok")) }
fun onPushMessage(cb: (OnPushMessageCallbackResult) -> Unit) { if (cb !in UniUI.pushListeners) UniUI.pushListeners.add(cb) }
fun offPushMessage(cb: (OnPushMessageCallbackResult) -> Unit) { UniUI.pushListeners.remove(cb) }

// ---- pages ----
class UniPage(val route: String, val options: Map<String, Any?>, val vm: Any?)
fun getCurrentPages(): UTSArray<UniPage> = UTSArray<UniPage>().also { list ->
    for (p in UniPages.stack) list.add(UniPage(p.path, p.query, p.ins.proxy))
}

// ---- share ----
fun shareWithSystem(options: uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions) = UniUI.show("share: " + listOfNotNull(options.summary, options.href).joinToString(" "))
