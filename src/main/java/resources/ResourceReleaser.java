package resources;

/**
 * Releases what a finished request held (app.widget.DispatchTask's release kind, over its session's target; written
 * from that caller): a closeable target is closed; anything else holds nothing to release.
 */
public final class ResourceReleaser {
    private ResourceReleaser() {
    }

    public static void release(Object target) {
        if (target instanceof AutoCloseable) {
            try {
                ((AutoCloseable) target).close();
            } catch (Exception e) {
                throw new IllegalStateException("Could not release " + target, e);
            }
        }
    }
}
