package messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * FCM's broadcast processor (FcmBroadcastProcessor): the lock its service start holds, and the fallback that hands
 * a message intent to the messaging service when starting it was refused.
 */
public final class BroadcastProcessor {
    public static final Object LOCK = new Object();

    private BroadcastProcessor() {
    }

    /** Hands the intent to the app's messaging service; answers -1 (handled) once it is passed on. */
    public static Task bindToService(Context context, Intent intent) {
        synchronized (LOCK) {
            context.startService(intent);
        }
        return Tasks.forResult(-1);
    }
}
