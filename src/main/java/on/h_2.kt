// A lambda of Ktor client's engine code (internal there, no public counterpart), in its compiled name: kind 20 is the
// exception mapper of the channel that carries a response body (ByteChannelWithMappedExceptions): a failure whose
// root cause is a socket timeout becomes Ktor's SocketTimeoutException naming the request's URL, any other stays as
// it is. Written from its caller (app.mlkit.events AppUtils.wrapContentChannel), the only kind called.
package on

import io.ktor.client.network.sockets.SocketTimeoutException

class h_2(private val kind: Int, private val request: g50.e_2) : (Throwable?) -> Throwable? {
    override fun invoke(cause: Throwable?): Throwable? {
        if (kind != 20 || cause == null) return cause
        var rootCause: Throwable = cause
        while (true) rootCause = rootCause.cause ?: break
        return if (rootCause is java.net.SocketTimeoutException) {
            SocketTimeoutException("Socket timeout has expired [url=${request.url}, socket_timeout=unknown] ms", cause)
        } else {
            cause
        }
    }
}
