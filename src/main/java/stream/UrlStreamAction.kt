// Opens a URL's stream as a privileged action. Written from its caller (app.mlkit.events MiscUtils.openUrlStream).
package stream

import java.io.InputStream
import java.net.URL
import java.security.PrivilegedExceptionAction

class UrlStreamAction(private val url: URL) : PrivilegedExceptionAction<InputStream?> {
    override fun run(): InputStream? = url.openStream()
}
