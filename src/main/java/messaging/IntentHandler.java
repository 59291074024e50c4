package messaging;

import android.content.Intent;

/** A service's handler of the intents it is sent (one at a time, off the main thread). */
public abstract class IntentHandler {
    /** How many intents are being handled now. */
    public static int counter;

    public abstract void handleIntent(Intent intent);
}
