// Library internals (no public counterpart) in their compiled names, as app.valvilix.PassesTask calls them; only the
// called members. PassesTask's kinds are library lambdas: okio's class-path roots, kotlinx-serialization's
// polymorphic descriptor, Ktor's dispatcher and connection steps.
package f00

import okio.Path

object b_2 {
    /** Whether a class-path entry is kept as a resource: every path but a class file's. */
    @JvmStatic
    fun g(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
