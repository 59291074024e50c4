/*
 * Holds the arrays a SerializerFactory consults: value serializers, key serializers of the same
 * Serializers type, and bean serializer modifiers.
 */
package app.serialization.config;

import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;
import com.fasterxml.jackson.databind.ser.Serializers;

/** The value serializers, key serializers and modifiers a serializer factory looks in. */
public final class SerializerConfig {
    public final Serializers[] serializers;
    public final Serializers[] keySerializers;
    public final BeanSerializerModifier[] modifiers;

    /**
     * Stores the arrays as passed, without copying them.
     */
    public SerializerConfig(Serializers[] serializers, Serializers[] keySerializers, BeanSerializerModifier[] modifiers) {
        this.serializers = serializers;
        this.keySerializers = keySerializers;
        this.modifiers = modifiers;
    }
}
