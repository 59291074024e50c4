/*
 * Fans foreground and background changes out to the entries of listeners in list order, walking a
 * fresh copy for each event.
 */
package app.monitor;

import java.util.ArrayList;
import java.util.List;

/** Hands foreground and background changes on to the listeners added to it. */
public class ForwardingApplicationListener implements ApplicationListener {
    public final List<ApplicationListener> listeners = new ArrayList<>();

    @Override
    public void onForeground(long time) {
        for (ApplicationListener listener : snapshot()) {
            listener.onForeground(time);
        }
    }

    @Override
    public void onBackground(long time) {
        for (ApplicationListener listener : snapshot()) {
            listener.onBackground(time);
        }
    }

    /**
     * Copies the list under its own lock. A listener added or removed during a dispatch only
     * affects later events.
     */
    private List<ApplicationListener> snapshot() {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }
}
