package app.monitor;

/** Told when the app comes to the foreground and goes to the background (times in milliseconds). */
public interface ApplicationListener {
    void onForeground(long time);

    void onBackground(long time);
}
