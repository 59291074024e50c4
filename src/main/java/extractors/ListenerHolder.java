package extractors;

import com.google.android.gms.tasks.Task;

/** Runs after a task and clears what it stored. */
public interface ListenerHolder {
    Object clearTaskResults(Task<?> task);
}
