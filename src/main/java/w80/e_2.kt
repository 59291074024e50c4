// Library internals (no public counterpart) in their compiled names, as app.valvilix.PassesTask calls them; only the
// called members. PassesTask's kinds are library lambdas: okio's class-path roots, kotlinx-serialization's
// polymorphic descriptor, Ktor's dispatcher and connection steps.
package w80

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/** okio's class-path resource file system: its class loader [b] and the system file system [c] it reads with. */
class e_2(@JvmField val b: ClassLoader, @JvmField val c: FileSystem) {
    companion object {
        /** The root path. */
        @JvmField
        val e: Path = "/".toPath()
    }
}
