package compat;

/** The lock resource lookups of the image loader share. */
public final class ResourceCompat {
    public static final Object lock = new Object();

    private ResourceCompat() {
    }
}
