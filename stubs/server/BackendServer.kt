// Stands in for the app's backend server: a plain HTTP server on 127.0.0.1 answering every endpoint the app calls
// with the envelope {code, msg, data}, from its own in-memory Store.
package server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.util.UUID
import javax.imageio.ImageIO

class ApiError(val code: Int, msg: String) : Exception(msg)

fun fail(msg: String, code: Int = 1): Nothing = throw ApiError(code, msg)

/** A whole response body, for the upload answers the app reads itself. */
class Raw(val body: Map<String, Any?>)

class Upload(val filename: String, val bytes: ByteArray)

class Req(val method: String, val params: JsonObject, val files: Map<String, Upload>, val token: String, private val store: Store) {
    private fun el(k: String): JsonElement? = params[k]?.takeIf { !it.isJsonNull }
    fun has(k: String) = el(k) != null
    fun str(k: String): String = el(k)?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
    fun long(k: String): Long = str(k).trim().toDoubleOrNull()?.toLong() ?: 0
    fun int(k: String): Int = long(k).toInt()
    fun strs(k: String): List<String> = el(k)?.let { e ->
        if (e.isJsonArray) e.asJsonArray.map { it.asString } else str(k).split(",").map { it.trim() }.filter { it != "" }
    } ?: listOf()
    fun page() = maxOf(1, int("page"))
    fun limit(def: Int) = int("limit").takeIf { it > 0 } ?: def
    fun <T> paged(list: List<T>, def: Int = 20): List<T> = list.drop((page() - 1) * limit(def)).take(limit(def))

    fun userOrNull(): User? {
        val t = store.tokens[token] ?: return null
        if (t.second < now()) return null
        return store.user(t.first)
    }
    fun user(): User = userOrNull() ?: fail("请先登录", 403)
}

class BackendServer private constructor(val store: Store) {
    private lateinit var http: HttpServer
    val routes = HashMap<String, (Req) -> Any?>()
    val uploadDir: File = Files.createTempDirectory("backend-uploads").toFile()

    /** Secret a payment provider signs /order/notify with; the app's billing stand-in reads the same property. */
    val notifySecret: String = System.getProperty("pay.notify_secret") ?: UUID.randomUUID().toString()

    val port get() = http.address.port

    fun route(path: String, h: (Req) -> Any?) { routes[path] = h }

    /**
     * Stopping also deletes every uploaded file, so upload URLs handed out earlier stop resolving
     * once the server is down.
     */
    fun stop() { http.stop(0); uploadDir.deleteRecursively() }

    /** Stores uploaded bytes and answers their absolute URL on this server. */
    fun saveUpload(u: Upload): String {
        val ext = u.filename.substringAfterLast('.', "").lowercase()
        val name = "${store.newId()}${if (ext != "") ".$ext" else ""}"
        File(uploadDir, name).writeBytes(u.bytes)
        return "${store.base}/uploads/$name"
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        log("${ex.requestMethod} ${ex.requestURI}")
        try {
            if (ex.requestMethod == "GET" && path.startsWith("/uploads/")) {
                val f = File(uploadDir, path.removePrefix("/uploads/").substringAfterLast('/'))
                return if (f.isFile) send(ex, 200, f.readBytes(), "application/octet-stream") else send(ex, 404, byteArrayOf(), "text/plain")
            }
            if (ex.requestMethod == "GET" && path.startsWith("/static/")) {
                return send(ex, 200, placeholder, "image/png")
            }
            val h = routes[path] ?: return send(ex, 404, "Not Found".toByteArray(), "text/plain")
            val req = parse(ex)
            val body: Map<String, Any?> = try {
                // Each handler runs while holding the store's lock, so this server answers
                // requests one at a time against its in-memory data.
                when (val data = synchronized(store) { h(req) }) {
                    is Raw -> data.body
                    else -> mapOf("code" to 0, "msg" to "", "data" to data)
                }
            } catch (e: ApiError) {
                mapOf("code" to e.code, "msg" to e.message, "data" to null)
            }
            send(ex, 200, Store.gson.toJson(body).toByteArray(), "application/json; charset=utf-8")
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, "Server Error".toByteArray(), "text/plain")
        }
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        ex.close()
    }

    private fun parse(ex: HttpExchange): Req {
        val params = JsonObject()
        val files = HashMap<String, Upload>()
        ex.requestURI.rawQuery?.let { addForm(params, it) }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substringAfter("boundary=").trim('"'), params, files)
        } else if (body.isNotEmpty()) {
            val text = String(body, Charsets.UTF_8)
            var json = runCatching { JsonParser.parseString(text) }.getOrNull()
            if (json != null && json.isJsonPrimitive && json.asJsonPrimitive.isString) {
                json = runCatching { JsonParser.parseString(json!!.asString) }.getOrNull()
            }
            if (json != null && json.isJsonObject) json.asJsonObject.entrySet().forEach { params.add(it.key, it.value) }
            else if (json == null) addForm(params, text)
        }
        val auth = ex.requestHeaders.getFirst("Authorization") ?: ""
        return Req(ex.requestMethod, params, files, auth.removePrefix("Bearer").trim(), store)
    }

    private fun addForm(params: JsonObject, q: String) = q.split("&").filter { it.contains("=") }.forEach {
        params.addProperty(URLDecoder.decode(it.substringBefore("="), "UTF-8"), URLDecoder.decode(it.substringAfter("="), "UTF-8"))
    }

    private fun multipart(body: ByteArray, boundary: String, params: JsonObject, files: MutableMap<String, Upload>) {
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            if (head == "") continue
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val filename = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val bytes = content.toByteArray(Charsets.ISO_8859_1)
            if (filename != null) files[name] = Upload(String(filename.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8), bytes)
            else params.addProperty(name, String(bytes, Charsets.UTF_8))
        }
    }

    companion object {
        init { System.setProperty("java.awt.headless", "true") }

        fun log(line: String) = synchronized(this) { println(line); System.out.flush() }

        /** Starts a server on 127.0.0.1:[port] (0 = a free port) with the data file [dataFile]. */
        fun start(port: Int = 0, dataFile: String? = null): BackendServer {
            val json = dataFile?.let { File(it).readText() }
                ?: File("stubs/server/data.json").takeIf { it.isFile }?.readText()
                ?: BackendServer::class.java.getResource("/server/data.json")!!.readText()
            val s = BackendServer(Store.load(json))
            s.http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            s.store.base = "http://127.0.0.1:${s.port}"
            s.commonRoutes(); s.userRoutes(); s.askRoutes(); s.manualRoutes(); s.orderRoutes()
            s.http.createContext("/") { s.handle(it) }
            s.http.start()
            log("Backend server on ${s.store.base}")
            return s
        }

        /** The one image served for every /static/ path: a plain solid shape, no text. */
        val placeholder: ByteArray by lazy { png("", 200, 120) }

        /** A small PNG showing [text]. */
        fun png(text: String, w: Int = 100, h: Int = 40): ByteArray {
            val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
            val g = img.createGraphics()
            g.color = Color(0xEEF2F7); g.fillRect(0, 0, w, h)
            g.color = Color(0x335577); g.font = Font(Font.SANS_SERIF, Font.BOLD, h * 3 / 5)
            g.drawString(text, 8, h * 3 / 4)
            g.dispose()
            return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
        }
    }
}
