// Library internals (no public counterpart) in their compiled names, as app.valvilix.PassesTask calls them; only the
// called members. PassesTask's kinds are library lambdas: okio's class-path roots, kotlinx-serialization's
// polymorphic descriptor, Ktor's dispatcher and connection steps.
package v60

object q_2 {
    /** [first] followed by [second]. */
    @JvmStatic
    fun <T> f0(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}
