package intents;

import android.content.Intent;

/** Handles an intent with its code (app.dispatch3.DispatchTask kind 8; written from that caller). */
public interface IntentDispatcher {
    void handle(Intent intent, int code);
}
