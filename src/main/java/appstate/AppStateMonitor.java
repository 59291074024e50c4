package appstate;

/** Whether the app is in the foreground (set by its activity lifecycle). */
public final class AppStateMonitor {
    private volatile boolean foreground;

    public boolean isForeground() {
        return foreground;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }
}
