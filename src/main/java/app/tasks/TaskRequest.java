package app.tasks;

/** A task's request: the value {@link app.attraction.DaoTaskCallable} kind 14 wraps. */
public final class TaskRequest {
    public final Object value;

    public TaskRequest(Object value) {
        this.value = value;
    }
}
