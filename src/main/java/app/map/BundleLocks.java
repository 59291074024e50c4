package app.map;

/** The lock of the installed map bundles, shared by every updater. */
public final class BundleLocks {
    public static final Object lock = new Object();

    private BundleLocks() {
    }
}
