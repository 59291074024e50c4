package descriptors;

/** One field a builder collects; index is its position among the builder's fields. */
public class SerialFieldDescriptor {
    public int index;
}
