// Library internals (no public counterpart) in their compiled names, as app.valvilix.PassesTask calls them; only the
// called members. PassesTask's kinds are library lambdas: okio's class-path roots, kotlinx-serialization's
// polymorphic descriptor, Ktor's dispatcher and connection steps.
package a80

import kotlin.reflect.KClass

/** A polymorphic serializer of the base class [a]. */
class d_2(@JvmField val a: KClass<*>)
