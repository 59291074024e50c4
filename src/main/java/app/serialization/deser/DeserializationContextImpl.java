package app.serialization.deser;

/** The context deserialization runs in, with the factory it takes deserializers from. */
public class DeserializationContextImpl {
    public final DeserializerFactory factory;

    public DeserializationContextImpl(DeserializerFactory factory) {
        this.factory = factory;
    }

    /** A copy of src that takes its deserializers from factory. */
    public DeserializationContextImpl(DeserializationContextImpl src, DeserializerFactory factory) {
        this.factory = factory;
    }
}
