// Stand-in for the runtime's network module: request and uploadFile done as real HTTP with
// HttpURLConnection on a worker thread; results are delivered on UTSLoop.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSLoop
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.toString
import java.io.File
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URI
import kotlin.concurrent.thread

/**
 * This stub has no dataType, responseType or complete fields, which uni.request also takes. So the
 * body is always parsed as JSON when it can be, and otherwise handed back as raw text.
 */
open class RequestOptions<T>(
    open var url: String,
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var method: String? = null,
    open var timeout: Number? = null,
    open var success: ((RequestSuccess<T>) -> Unit)? = null,
    open var fail: ((RequestFail) -> Unit)? = null
)

open class RequestSuccess<T>(open var statusCode: Number, open var data: T?)

open class RequestFail(open var errCode: Number, open var errMsg: String)

open class RequestNetworkListener<T>(open var options: RequestOptions<T>, open var type: Type, open var clzName: String)

open class UploadFileOptions(
    open var url: String,
    open var filePath: String,
    open var name: String,
    open var header: UTSJSONObject? = null,
    open var formData: UTSJSONObject? = null,
    open var timeout: Number? = null,
    open var success: ((UploadFileSuccess) -> Unit)? = null,
    open var fail: ((UploadFileFail) -> Unit)? = null
)

open class UploadFileSuccess(open var statusCode: Number, open var data: String)

open class UploadFileFail(open var errCode: Number, open var errMsg: String)

open class OnProgressUpdateResult(open var progress: Number, open var totalBytesSent: Number, open var totalBytesExpectedToSend: Number)

/**
 * Offers only onProgressUpdate, unlike uni-app's UploadTask, which also has abort.
 */
open class UploadTask {
    internal val progressCallbacks = ArrayList<(OnProgressUpdateResult) -> Unit>()

    fun onProgressUpdate(callback: (OnProgressUpdateResult) -> Unit) {
        progressCallbacks.add(callback)
    }
}

open class NetworkManager {
    fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>) {
        val method = (options.method ?: "GET").uppercase()
        // For GET the stub drops data, unlike uni.request, which turns it into a query string on
        // the URL.
        val body = if (method == "GET" || options.data == null) null else options.data as? String ?: JSON.stringify(options.data)
        inBackground({ e -> options.fail?.invoke(RequestFail(errCode = 600009, errMsg = "request:fail " + e)) }) {
            val conn = open(options.url, method, options.header, options.timeout)
            if (body != null) {
                if (conn.getRequestProperty("Content-Type") == null) conn.setRequestProperty("Content-Type", "application/json")
                conn.doOutput = true
                conn.outputStream.use { it.write(body.toByteArray()) }
            }
            val status = conn.responseCode
            val text = readBody(conn)
            // The body as JSON (object, array or value), or its raw text when it is no JSON.
            val data = (if (text.isBlank()) null else JSON.parse(text)) ?: text
            @Suppress("UNCHECKED_CAST")
            return@inBackground { options.success?.invoke(RequestSuccess(status, data as T?)) }
        }
    }

    companion object {
        private val instance = NetworkManager()

        fun getInstance(): NetworkManager = instance
    }
}

// multipart/form-data POST of the local file under `name`, with the formData fields.
fun performUpload(options: UploadFileOptions): UploadTask {
    val task = UploadTask()
    inBackground({ e -> options.fail?.invoke(UploadFileFail(errCode = 600009, errMsg = "uploadFile:fail " + e)) }) {
        val file = File(options.filePath.removePrefix("file://"))
        // A file that can't be read fails here, before anything is sent.
        val input = file.inputStream()
        val boundary = "----UTSFormBoundary" + System.nanoTime()
        val head = StringBuilder()
        for (key in resolveUTSKeyIterator(options.formData)) {
            val v = options.formData!![key] ?: continue
            head.append("--$boundary\r\nContent-Disposition: form-data; name=\"$key\"\r\n\r\n")
                .append(if (v is Number) v.toString(10) else v.toString()).append("\r\n")
        }
        head.append("--$boundary\r\nContent-Disposition: form-data; name=\"${options.name}\"; filename=\"${file.name}\"\r\n")
            .append("Content-Type: application/octet-stream\r\n\r\n")
        val headBytes = head.toString().toByteArray()
        val tailBytes = "\r\n--$boundary--\r\n".toByteArray()
        val total = file.length()
        val conn = open(options.url, "POST", options.header, options.timeout)
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        conn.doOutput = true
        conn.setFixedLengthStreamingMode(headBytes.size + total + tailBytes.size)
        conn.outputStream.use { out ->
            out.write(headBytes)
            var sent = 0L
            var lastPercent = -1
            input.use {
                val buf = ByteArray(64 * 1024)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    sent += n
                    val percent = if (total == 0L) 100 else (sent * 100 / total).toInt()
                    if (percent != lastPercent) {
                        lastPercent = percent
                        val r = OnProgressUpdateResult(percent, sent, total)
                        UTSLoop.post { task.progressCallbacks.toList().forEach { it(r) } }
                    }
                }
            }
            out.write(tailBytes)
        }
        val status = conn.responseCode
        val text = readBody(conn)
        return@inBackground { options.success?.invoke(UploadFileSuccess(statusCode = status, data = text)) }
    }
    return task
}

// Runs work on a worker thread; the callback it returns (or onError) then runs on the loop.
private fun inBackground(onError: (Exception) -> Unit, work: () -> () -> Unit) {
    UTSLoop.beginAsync()
    thread(isDaemon = true) {
        val done = try {
            work()
        } catch (e: Exception) {
            { onError(e) }
        }
        UTSLoop.post(done)
        UTSLoop.endAsync()
    }
}

private fun open(url: String, method: String, header: UTSJSONObject?, timeout: Number?): HttpURLConnection {
    val conn = URI(url).toURL().openConnection() as HttpURLConnection
    conn.requestMethod = method
    conn.connectTimeout = (timeout ?: 60000).toInt()
    conn.readTimeout = (timeout ?: 60000).toInt()
    for (key in resolveUTSKeyIterator(header)) {
        val v = header!![key] ?: continue
        conn.setRequestProperty(key, if (v is Number) v.toString(10) else v.toString())
    }
    return conn
}

private fun readBody(conn: HttpURLConnection): String =
    (if (conn.responseCode >= 400) conn.errorStream else conn.inputStream)?.use { String(it.readBytes()) } ?: ""
