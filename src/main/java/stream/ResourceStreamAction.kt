// Opens a class path resource's stream by name as a privileged action (null when there is no such resource).
// Written from its caller (app.mlkit.events MiscUtils.openResourceStream).
package stream

import java.io.InputStream
import java.security.PrivilegedExceptionAction

class ResourceStreamAction(private val name: String) : PrivilegedExceptionAction<InputStream?> {
    override fun run(): InputStream? = ResourceStreamAction::class.java.classLoader?.getResourceAsStream(name)
}
