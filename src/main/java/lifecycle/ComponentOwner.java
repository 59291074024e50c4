package lifecycle;

import com.google.android.gms.tasks.Task;

/** A step run when a task completes: answers the next task (or the same one) from the finished task. */
public interface ComponentOwner {
    Object onFetchComplete(Task task);
}
