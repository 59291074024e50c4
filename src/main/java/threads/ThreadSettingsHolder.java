package threads;

/** The shared {@link ThreadSettings} the event enqueuer reads. */
public final class ThreadSettingsHolder {
    public static volatile ThreadSettings settings = new ThreadSettings();

    private ThreadSettingsHolder() {
    }
}
