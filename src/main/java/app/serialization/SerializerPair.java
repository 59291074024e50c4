/*
 * Immutable holder pairing a Jackson JsonSerializer with a TypeSerializer; the constructor accepts
 * null for either.
 */
package app.serialization;

import java.io.Serializable;

public final class SerializerPair implements Serializable {
    public static final SerializerPair EMPTY;
    public final com.fasterxml.jackson.databind.JsonSerializer<?> serializer;
    public final com.fasterxml.jackson.databind.jsontype.TypeSerializer typeSerializer;

    static {
        // Shared instance with both fields null.
        EMPTY = new SerializerPair(null, null);
    }

    public SerializerPair(com.fasterxml.jackson.databind.JsonSerializer<?> serializer, com.fasterxml.jackson.databind.jsontype.TypeSerializer typeSerializer) {
        this.serializer = serializer;
        this.typeSerializer = typeSerializer;
    }
}
