package app.mlkit.events

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

/** kotlinx-serialization's builtin nullable and list serializers, for the Java serializers. */
object NullableSerializers {
    @JvmStatic
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    @JvmStatic
    fun <T : Any> getNullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    @JvmStatic
    fun <T> listSerializer(serializer: KSerializer<T>): KSerializer<List<T>> = ListSerializer(serializer)
}
