// Stands in for net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest (uploadservice 4.x).
// Maven Central serves only uploadservice 3.3, which lacks this class and needs the pre-androidx
// support library. Only the members the app calls are here; startUpload really sends the
// multipart/form-data request, on a background thread, and does not report its result.
package net.gotev.uploadservice.protocols.multipart

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.UUID

class MultipartUploadRequest(private val context: Context, private val serverUrl: String) {
    private var method = "POST"
    private val parameters = ArrayList<Pair<String, String>>()
    private val files = ArrayList<Pair<String, String>>()

    fun setMethod(method: String): MultipartUploadRequest {
        this.method = method
        return this
    }

    /** Each value becomes a text part named paramName. */
    fun addArrayParameter(paramName: String, vararg values: String): MultipartUploadRequest {
        values.forEach { parameters.add(Pair(paramName, it)) }
        return this
    }

    /** filePath is a file path or a content:// URI string. */
    fun addFileToUpload(filePath: String, parameterName: String): MultipartUploadRequest {
        files.add(Pair(parameterName, filePath))
        return this
    }

    /**
     * The library hands the upload to its own Android service, which shows a notification and can
     * retry; this stub starts a bare thread with no retries, and a failure only prints its stack
     * trace.
     */
    fun startUpload(): String {
        val uploadId = UUID.randomUUID().toString()
        Thread {
            try {
                send()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
        return uploadId
    }

    private fun send() {
        val boundary = "----" + UUID.randomUUID().toString()
        val connection = URL(serverUrl).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            DataOutputStream(connection.outputStream).use { out ->
                for ((name, value) in parameters) {
                    out.writeBytes("--$boundary\r\n")
                    out.writeBytes("Content-Disposition: form-data; name=\"$name\"\r\n\r\n")
                    out.write(value.toByteArray(Charsets.UTF_8))
                    out.writeBytes("\r\n")
                }
                for ((name, path) in files) {
                    val fileName: String
                    val contentType: String
                    val input: InputStream
                    if (path.startsWith("content://") || path.startsWith("file://")) {
                        val uri = Uri.parse(path)
                        fileName = displayName(uri)
                        contentType = context.contentResolver.getType(uri)
                            ?: URLConnection.guessContentTypeFromName(fileName) ?: "application/octet-stream"
                        input = context.contentResolver.openInputStream(uri)!!
                    } else {
                        val file = File(path)
                        fileName = file.name
                        contentType = URLConnection.guessContentTypeFromName(fileName) ?: "application/octet-stream"
                        input = FileInputStream(file)
                    }
                    out.writeBytes("--$boundary\r\n")
                    out.write("Content-Disposition: form-data; name=\"$name\"; filename=\"$fileName\"\r\n"
                        .toByteArray(Charsets.UTF_8))
                    out.writeBytes("Content-Type: $contentType\r\n\r\n")
                    input.use { it.copyTo(out) }
                    out.writeBytes("\r\n")
                }
                out.writeBytes("--$boundary--\r\n")
            }
            // The response body is read and discarded, and the status code never leads to an
            // error, whereas the library passes the server response, success or error, to its
            // observers.
            val code = connection.responseCode
            (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    private fun displayName(uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
        }
        return uri.lastPathSegment ?: "upload"
    }
}
