package tasks;

import com.google.android.gms.tasks.Task;

/** The continuation run with a finished fetch task. */
public interface DeserializeContinuation {
    Object handleFetchResult(Task task);
}
