package executors;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Passes a finished task's outcome on to a completion source (TaskRunner kind 14, kind 1 here): its
 * result when it succeeded, else its exception.
 */
public final class TaskCallback implements Continuation<Object, Object> {
    public final int kind;
    public final TaskCompletionSource source;

    public TaskCallback(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object then(Task<Object> task) {
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            Exception error = task.getException();
            source.setException(error != null ? error : new IllegalStateException("The task was cancelled"));
        }
        return null;
    }
}
