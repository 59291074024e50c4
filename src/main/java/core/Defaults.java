package core;

/** Holds the one {@link DefaultValue}. */
public final class Defaults {
    public static final DefaultValue instance = new DefaultValue();

    private Defaults() {
    }
}
