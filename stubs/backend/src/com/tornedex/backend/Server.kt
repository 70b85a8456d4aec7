// Stand-in for the app's REST backend, for running and testing here (the real server is not available).
// JDK com.sun.net.httpserver only: routes on the path after the last "/api/", form and multipart bodies in,
// JSON out (HTTP 200 with a JSON object or array for success and business errors alike), uploaded pictures
// served back under ".../storage/<file>", a plain terms page at "/mobile-app-policy".
package com.tornedex.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Upload(val filename: String, val contentType: String, val bytes: ByteArray)

/** One request as a route sees it: form fields (query + body), uploaded files, and the path argument ({uuid}). */
class Call(val params: Map<String, String>, val files: Map<String, Upload>, val arg: String) {
    fun p(name: String): String = params[name]?.trim() ?: ""
    /** The field, or null when missing, blank or the text "null" (what the app sends for a missing extra). */
    fun opt(name: String): String? = p(name).takeIf { it.isNotEmpty() && it != "null" }
}

typealias Handler = (Call) -> Any?

/** Routes: "METHOD endpoint" → handler; an endpoint ending in "/{}" takes the last path segment as [Call.arg]. */
class Router {
    val routes = HashMap<String, Handler>()
    fun get(path: String, h: Handler) { routes["GET $path"] = h }
    fun post(path: String, h: Handler) { routes["POST $path"] = h }
    fun patch(path: String, h: Handler) { routes["PATCH $path"] = h }
    fun delete(path: String, h: Handler) { routes["DELETE $path"] = h }
}

fun ok(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf<String, Any?>("success" to true).apply { putAll(pairs) }
fun refuse(key: String, message: String): Map<String, Any?> = linkedMapOf(key to message)

/**
 * One server a port in the JVM. Robolectric loads test-side classes once per sandbox, so this file may be loaded
 * by several class loaders: the servers and their handlers are kept in the system class loader's copy of
 * [Registry] (JDK types only cross the loaders), and each [start] points the port at the calling copy's routes
 * and [store]. Tests call [start] before they use [store].
 */
object Registry {
    @JvmField val servers = ConcurrentHashMap<Int, Any>()
    @JvmField val handlers = ConcurrentHashMap<Int, Any>()
}

object Backend {
    const val DEFAULT_PORT = 8765
    val store = Store()
    var port = DEFAULT_PORT
        private set
    val baseUrl: String get() = "http://127.0.0.1:$port/backend/public/api/"
    private val router = Router().apply { accountRoutes(store); requestRoutes(store); communityRoutes(store) }
    private val handler = HttpHandler { handle(it) }

    @Suppress("UNCHECKED_CAST")
    private fun shared(name: String): ConcurrentHashMap<Int, Any> {
        val cls = runCatching { Class.forName(Registry::class.java.name, true, ClassLoader.getSystemClassLoader()) }
            .getOrDefault(Registry::class.java)
        return cls.getField(name).get(null) as ConcurrentHashMap<Int, Any>
    }

    /** Starts the server on [port] once a JVM; every call (from any test class) makes it answer from this [store]. */
    @Synchronized fun start(port: Int = DEFAULT_PORT): Backend {
        val servers = shared("servers"); val handlers = shared("handlers")
        synchronized(servers) {
            if (servers[port] == null) {
                val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
                s.createContext("/") { (handlers[port] as HttpHandler).handle(it) }
                s.executor = Executors.newSingleThreadExecutor { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
                // started from a daemon thread so that the server's dispatcher thread is a daemon too: a test JVM can end
                Thread { s.start() }.apply { isDaemon = true; start(); join() }
                servers[port] = s
                log("backend stand-in listening on http://127.0.0.1:$port/ (API base http://127.0.0.1:$port/backend/public/api/)")
            }
            handlers[port] = handler
        }
        this.port = port
        return this
    }

    @Synchronized fun stop() {
        val servers = shared("servers")
        synchronized(servers) {
            (servers.remove(port) as HttpServer?)?.let { s -> s.stop(0); (s.executor as? ExecutorService)?.shutdownNow() }
            shared("handlers").remove(port)
        }
    }

    /** Back to the seed data (no users but the seeded ones, no requests, posts, events …). */
    fun reset() = store.reset()

    fun log(line: String) = println("[backend] $line")

    private fun handle(ex: HttpExchange) {
        var status = 500
        try {
            val r = dispatch(ex)
            status = r.first
            ex.responseHeaders.add("Content-Type", r.second)
            ex.sendResponseHeaders(status, if (r.third.isEmpty()) -1 else r.third.size.toLong())
            if (r.third.isNotEmpty()) ex.responseBody.use { it.write(r.third) }
        } catch (e: Exception) {
            log("error: $e")
            runCatching { ex.sendResponseHeaders(500, -1) }
        } finally {
            ex.close()
            log("${ex.requestMethod} ${ex.requestURI} -> $status")
        }
    }

    private fun dispatch(ex: HttpExchange): Triple<Int, String, ByteArray> {
        val path = ex.requestURI.path
        val method = ex.requestMethod.uppercase()
        val storageAt = path.indexOf("/storage/")
        if (storageAt >= 0 && method == "GET") {
            val pic = synchronized(store) { store.pictures[path.substring(storageAt + 9)] }
                ?: return Triple(404, "text/plain; charset=utf-8", "not found".toByteArray())
            return Triple(200, pic.contentType, pic.bytes)
        }
        if (path.trimEnd('/').endsWith("/mobile-app-policy")) {
            return Triple(200, "text/html; charset=utf-8", TERMS.toByteArray())
        }
        val apiAt = path.lastIndexOf("/api/")
        val endpoint = if (apiAt < 0) "" else path.substring(apiAt + 5).trim('/')
        val argAt = endpoint.lastIndexOf('/')
        var arg = ""
        var handler = router.routes["$method $endpoint"]
        if (handler == null && argAt > 0) {
            handler = router.routes["$method ${endpoint.substring(0, argAt)}/{}"]
            arg = endpoint.substring(argAt + 1)
        }
        if (handler == null) {
            val known = router.routes.keys.any { it.substringAfter(' ') == endpoint }
            return jsonAnswer(if (known) 405 else 404, refuse("error", if (known) "method not allowed" else "not found"))
        }
        val params = LinkedHashMap<String, String>()
        val files = LinkedHashMap<String, Upload>()
        ex.requestURI.rawQuery?.let { parseForm(it, params) }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        if (type.startsWith("multipart/form-data", ignoreCase = true)) {
            val boundary = type.substringAfter("boundary=", "").substringBefore(';').trim().trim('"')
            parseMultipart(body, boundary, params, files)
        } else if (body.isNotEmpty()) {
            parseForm(String(body, Charsets.UTF_8), params)
        }
        val result = synchronized(store) { handler(Call(params, files, arg)) }
        return jsonAnswer(200, result)
    }

    private fun jsonAnswer(status: Int, value: Any?) =
        Triple(status, "application/json; charset=utf-8", toJson(value).toByteArray(Charsets.UTF_8))

    private fun parseForm(text: String, into: MutableMap<String, String>) {
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            val k = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            into[k.removeSuffix("[]")] = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }
    }

    private fun parseMultipart(body: ByteArray, boundary: String, params: MutableMap<String, String>, files: MutableMap<String, Upload>) {
        if (boundary.isEmpty()) return
        val delim = "--$boundary".toByteArray(Charsets.ISO_8859_1)
        var pos = indexOf(body, delim, 0)
        while (pos >= 0) {
            pos += delim.size
            if (pos + 1 < body.size && body[pos] == '-'.code.toByte() && body[pos + 1] == '-'.code.toByte()) break
            pos += 2 // CRLF after the delimiter
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), pos)
            if (headerEnd < 0) break
            val headers = String(body, pos, headerEnd - pos, Charsets.UTF_8)
            val next = indexOf(body, delim, headerEnd + 4)
            if (next < 0) break
            val data = body.copyOfRange(headerEnd + 4, maxOf(headerEnd + 4, next - 2))
            val name = Regex(";\\s*name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)?.removeSuffix("[]")
            val filename = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            val partType = Regex("(?i)content-type:\\s*([^\\r\\n]+)").find(headers)?.groupValues?.get(1)?.trim()
            if (name != null) {
                if (filename != null) files[name] = Upload(filename, partType ?: "application/octet-stream", data)
                else params[name] = String(data, Charsets.UTF_8)
            }
            pos = next
        }
    }

    private fun indexOf(hay: ByteArray, needle: ByteArray, from: Int): Int {
        outer@ for (i in from..hay.size - needle.size) {
            for (j in needle.indices) if (hay[i + j] != needle[j]) continue@outer
            return i
        }
        return -1
    }

    private const val TERMS = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Terms and conditions</title></head><body>" +
        "<h1>Terms and conditions</h1><p>Test terms served by the backend stand-in. Waste collection requests, points, " +
        "vouchers and community posts are stored only in this server's memory and are lost when it stops.</p></body></html>"
}

/** Minimal JSON writer: null, String, Boolean, Number, Map, Iterable. */
fun toJson(value: Any?): String = StringBuilder().also { writeJson(it, value) }.toString()

private fun writeJson(sb: StringBuilder, v: Any?) {
    when (v) {
        null -> sb.append("null")
        is String -> quote(sb, v)
        is Boolean, is Int, is Long -> sb.append(v)
        is Double -> if (v.isNaN() || v.isInfinite()) sb.append("null") else sb.append(v)
        is Number -> sb.append(v.toString())
        is Map<*, *> -> {
            sb.append('{')
            var first = true
            for ((k, x) in v) {
                if (!first) sb.append(',')
                first = false
                quote(sb, k.toString()); sb.append(':'); writeJson(sb, x)
            }
            sb.append('}')
        }
        is Iterable<*> -> {
            sb.append('[')
            var first = true
            for (x in v) {
                if (!first) sb.append(',')
                first = false
                writeJson(sb, x)
            }
            sb.append(']')
        }
        else -> quote(sb, v.toString())
    }
}

private fun quote(sb: StringBuilder, s: String) {
    sb.append('"')
    for (c in s) {
        when (c) {
            '"' -> sb.append("\\\"")
            '\\' -> sb.append("\\\\")
            '\n' -> sb.append("\\n")
            '\r' -> sb.append("\\r")
            '\t' -> sb.append("\\t")
            else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
        }
    }
    sb.append('"')
}
