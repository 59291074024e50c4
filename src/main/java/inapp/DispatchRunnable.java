package inapp;

import dispatch.EventHandler;
import network.ResponseEvent;

/** Runs one small task, selected by its kind, on the executor it is handed to. */
public final class DispatchRunnable implements Runnable {
    public final EventHandler handler;
    public final int kind;
    public final ResponseEvent event;

    public DispatchRunnable(EventHandler handler, int kind, ResponseEvent event) {
        this.handler = handler;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
        // Kind 4 (the only kind called): hands the response event to its handler on this thread.
        if (this.kind == 4) {
            this.handler.executeAsync(this.event);
        }
    }
}
