/*
 * Each download call starts a new thread that streams the HTTP body in 8192-byte reads to one
 * fixed file. Progress is reported per whole percent, and the run ends in onSuccess or onFailed.
 * The stopped flag is shared between threads: onStop sets it, the read loop checks it before each
 * read, and post checks it again when a callback runs. A stopped or failed download deletes the
 * file.
 */
package io.drabeza.mh.loanapp.utils

import android.os.Environment
import android.os.Handler
import android.os.Looper

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a file on a background thread into Downloads/loans.apk, where UpdateDialog looks for
 * it. Every callback arrives on the main thread, and none arrives after onStop.
 */
class DownLoadHelper {

    interface DownloadFinishListener {
        fun onFailed(error: String?)
        fun onSuccess(filePath: String?)
        fun onProgress(currentSize: Int, totalSize: Int)
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var listener: DownloadFinishListener? = null
    /**
     * Written on the main thread by onStop and read by the download thread, so Volatile makes the
     * change visible at the next loop check.
     */
    @Volatile
    private var stopped = false

    fun setListener(l: DownloadFinishListener) {
        listener = l
    }

    fun download(url: String) {
        stopped = false
        Thread {
            val destination = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "loans.apk")
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    // Any status outside 200 to 299 throws, so for example a 404 ends in onFailed
                    // with the message "HTTP 404".
                    if (connection.responseCode !in 200..299) {
                        throw IllegalStateException("HTTP " + connection.responseCode)
                    }
                    val totalSize = connection.contentLength
                    destination.parentFile.mkdirs()
                    connection.inputStream.use { input ->
                        destination.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var currentSize = 0
                            var percent = -1
                            while (!stopped) {
                                val count = input.read(buffer)
                                if (count < 0) {
                                    break
                                }
                                output.write(buffer, 0, count)
                                currentSize += count
                                // Posts only when the whole percentage changes, so the main
                                // thread is not flooded; an unknown length gives no progress.
                                if (totalSize > 0 && currentSize * 100L / totalSize != percent.toLong()) {
                                    // The 100L keeps the product in Long, since 30,000,000 bytes
                                    // times 100 would exceed Int.MAX_VALUE.
                                    percent = (currentSize * 100L / totalSize).toInt()
                                    // Copied because the posted lambda would otherwise read
                                    // currentSize when the main thread runs it, not its value at
                                    // this point.
                                    val size = currentSize
                                    post { it.onProgress(size, totalSize) }
                                }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                if (stopped) {
                    destination.delete()
                } else {
                    post { it.onSuccess(destination.absolutePath) }
                }
            } catch (e: Exception) {
                destination.delete()
                post { it.onFailed(e.message) }
            }
        }.start()
    }

    /**
     * Stops the running download at its next read and drops its pending callbacks.
     */
    fun onStop() {
        stopped = true
    }

    private fun post(callback: (DownloadFinishListener) -> Unit) {
        mainHandler.post {
            val l = listener
            // Read on the main thread at delivery, so callbacks queued before onStop are dropped,
            // and a listener set after the download started still receives them.
            if (!stopped && l != null) {
                callback(l)
            }
        }
    }

}
