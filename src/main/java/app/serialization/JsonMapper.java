package app.serialization;

import app.serialization.deser.DeserializationContextImpl;
import app.serialization.ser.SerializerFactory;

/**
 * A JSON mapper's registration state: the deserialization context (with its factory) and the serializer factory
 * that modules add their (de)serializers to; each addition installs a new context or factory here.
 */
public class JsonMapper {
    public DeserializationContextImpl deserializationContext;
    public SerializerFactory serializerFactory;

    public JsonMapper(DeserializationContextImpl deserializationContext, SerializerFactory serializerFactory) {
        this.deserializationContext = deserializationContext;
        this.serializerFactory = serializerFactory;
    }
}
