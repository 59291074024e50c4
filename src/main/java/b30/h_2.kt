// Library internals (no public counterpart) in their compiled names, as app.valvilix.PassesTask calls them; only the
// called members. PassesTask's kinds are library lambdas: okio's class-path roots, kotlinx-serialization's
// polymorphic descriptor, Ktor's dispatcher and connection steps.
package b30

import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File

object h_2 {
    /** [file] as an okio path. */
    @JvmStatic
    fun e(file: File): Path = file.toOkioPath()
}
