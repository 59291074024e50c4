package descriptors;

/** Told about the descriptors a builder collects; the builder keeps each listener once. */
public interface DescriptorListener {
}
