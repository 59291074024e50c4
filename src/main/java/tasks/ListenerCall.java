package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A listener registered on a task: {@link #listener} is called under the lock {@link #delegate}
 * (for a success continuation, {@link #delegate} is the continuation, whose next task's outcome
 * completes {@link #result}).
 */
public final class ListenerCall implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Object delegate;
    public Object listener;
    public final TaskImpl result;

    public ListenerCall(Object delegate, Object listener, TaskImpl result) {
        this.delegate = delegate;
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        result.setResult(value);
    }

    @Override
    public void onFailure(Exception error) {
        result.setException(error);
    }

    @Override
    public void onCanceled() {
        result.setCanceled();
    }
}
