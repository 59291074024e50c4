// Library internals (no public counterpart) in their compiled names, as app.valvilix.PassesTask calls them; only the
// called members. PassesTask's kinds are library lambdas: okio's class-path roots, kotlinx-serialization's
// polymorphic descriptor, Ktor's dispatcher and connection steps.
package b80

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

/** The open polymorphic kind. */
@OptIn(ExperimentalSerializationApi::class)
object c_2 {
    @JvmField
    val a: PolymorphicKind = PolymorphicKind.OPEN
}

/** [original] bound to the class [kClass] it describes (kotlinx-serialization's context descriptor). */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class b_2(@JvmField val original: SerialDescriptor, @JvmField val kClass: KClass<*>) : SerialDescriptor by original

/** A descriptor holder: [k] is its element. */
class h_2(@JvmField val k: Any?)
