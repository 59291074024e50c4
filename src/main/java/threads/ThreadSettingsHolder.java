package threads;

/** The shared {@link ThreadSettings} the event enqueuer reads (a buffer of 100 events, the size of an event batch). */
public final class ThreadSettingsHolder {
    public static volatile ThreadSettings settings = new ThreadSettings(100);

    private ThreadSettingsHolder() {
    }
}
