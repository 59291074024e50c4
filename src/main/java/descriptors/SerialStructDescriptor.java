package descriptors;

/** A cursor over the fields of the builder that made it. */
public class SerialStructDescriptor {
    public final Object builder;

    public SerialStructDescriptor(Object builder) {
        this.builder = builder;
    }
}
