package app.compose4

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** A descriptor builder step that adds nothing (a descriptor without elements). */
object NoOpDescriptorBuilder {
    @JvmField
    val INSTANCE: ClassSerialDescriptorBuilder.() -> Unit = {}
}
