package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.function.Function;

/**
 * A continuation waiting on a task: once the task is done, {@link #continuation} turns it into a
 * value (or a task whose outcome this listener hands on) that completes {@link #result}.
 */
public final class ContinuationListener implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final Function<Task, Object> continuation;
    public final TaskImpl result;

    public ContinuationListener(Function<Task, Object> continuation, TaskImpl result) {
        this.continuation = continuation;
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
