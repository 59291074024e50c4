package app.serialization;

import java.io.Serializable;

public final class SerializerPair implements Serializable {
    public static final SerializerPair EMPTY;
    /**
     * In EMPTY both fields are null, so readers must check each one before use.
     */
    public final com.fasterxml.jackson.core.s_2 serializer;
    public final com.fasterxml.jackson.core.t_2 typeSerializer;

    static {
        EMPTY = new SerializerPair(null, null);
    }

    public SerializerPair(com.fasterxml.jackson.core.s_2 serializer, com.fasterxml.jackson.core.t_2 typeSerializer) {
        this.serializer = serializer;
        this.typeSerializer = typeSerializer;
    }
}
