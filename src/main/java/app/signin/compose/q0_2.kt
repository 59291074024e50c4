// Library internals (no public counterpart) in their compiled names, as app.valvilix.PassesTask calls them; only the
// called members. PassesTask's kinds are library lambdas: okio's class-path roots, kotlinx-serialization's
// polymorphic descriptor, Ktor's dispatcher and connection steps.
package app.signin.compose

/** The dispatchers' marker the engine steps read. */
object q0_2 {
    @JvmField
    val a: Any = Any()
}
