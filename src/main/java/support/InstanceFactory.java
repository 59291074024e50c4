package support;

/** Makes the object that a kind-13 holder keeps; its callers read no member of it. */
public final class InstanceFactory {
    private InstanceFactory() {
    }

    public static InstanceFactory create() {
        return new InstanceFactory();
    }
}
