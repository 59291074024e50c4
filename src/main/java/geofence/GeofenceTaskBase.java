package geofence;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A geofencing step on Play services' tasks. {@link #call()} runs it at once (a failure thrown
 * while it starts becomes a failed task); as a continuation it runs once the task before it is
 * done, whatever that task's outcome.
 */
public abstract class GeofenceTaskBase implements Continuation<Object, Task<Object>> {
    public final Object client;
    public final int flags;

    public GeofenceTaskBase(Object client) {
        this(client, 1);
    }

    public GeofenceTaskBase(Object client, int flags) {
        this.client = client;
        this.flags = flags;
    }

    public abstract Task execute();

    public final Task call() {
        try {
            return execute();
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public final Task<Object> then(Task previous) {
        return call();
    }
}
