package uploads

import app.core.bridge.ClassLogger

/** Told that an upload failed. */
fun interface UploadListener {
    fun onUploadFailed()
}

/** Uploads to the server; its listener hears of failed uploads, which its logger records. */
class UploadManager {
    var listener: UploadListener? = null

    companion object {
        @JvmField
        val logger = ClassLogger("UploadManager", 26)
    }
}
