// Library internals (no public counterpart) in their compiled names, as app.valvilix.PassesTask calls them; only the
// called members. PassesTask's kinds are library lambdas: okio's class-path roots, kotlinx-serialization's
// polymorphic descriptor, Ktor's dispatcher and connection steps.
package bw

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object c_2 {
    /** kotlinx-serialization's buildSerialDescriptor. */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun h(
        serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}
