// Library internals (no public counterpart) in their compiled names, as app.valvilix.PassesTask calls them; only the
// called members. PassesTask's kinds are library lambdas: okio's class-path roots, kotlinx-serialization's
// polymorphic descriptor, Ktor's dispatcher and connection steps.
package o50

/** A lazily made value: [e] gives it. */
open class e_2 {
    open fun e(): Any? = null
}

class f_2 : e_2()
