package events;

/** Hears the app enter the foreground and leave it. */
public interface ForegroundCallback {
    void onForeground();

    void onBackground();
}
