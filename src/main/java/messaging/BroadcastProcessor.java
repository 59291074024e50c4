package messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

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

    /**
     * Hands the intent to the app's messaging service by binding to it (the service gets it in onBind), which is
     * allowed while the app is in the background, where a start is refused; the binding ends once the service is
     * connected. Answers -1 (handled) once it is passed on.
     */
    public static Task bindToService(Context context, Intent intent) {
        synchronized (LOCK) {
            context.bindService(intent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    context.unbindService(this);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }

                @Override
                public void onNullBinding(ComponentName name) {
                    context.unbindService(this);
                }
            }, Context.BIND_AUTO_CREATE);
        }
        return Tasks.forResult(-1);
    }
}
