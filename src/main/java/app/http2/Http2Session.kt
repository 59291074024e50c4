package app.http2

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Writer

/**
 * An HTTP/2 connection as its pushed streams are cancelled: the frame writer and the ids of the push requests under
 * way (guarded by the session itself).
 */
class Http2Session(@JvmField val writer: Http2StreamWriter) {
    @JvmField
    val pushRequests: MutableSet<Int> = LinkedHashSet()
}

/** Writes a connection's stream frames (OkHttp's HTTP/2 writer). */
class Http2StreamWriter(private val writer: Http2Writer) {
    /** Resets the stream with the error code (an RST_STREAM frame). */
    fun resetStream(streamId: Int, errorCode: ErrorCode) = writer.rstStream(streamId, errorCode)
}
