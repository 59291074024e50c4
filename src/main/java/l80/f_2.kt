// Library internals (no public counterpart) in their compiled names, as app.valvilix.PassesTask calls them; only the
// called members. PassesTask's kinds are library lambdas: okio's class-path roots, kotlinx-serialization's
// polymorphic descriptor, Ktor's dispatcher and connection steps.
package l80

/** A holder whose [d] is started by [c_2.i]. */
class f_2(@JvmField val d: c_2)

open class c_2 {
    open fun i(): Any? = null
}
