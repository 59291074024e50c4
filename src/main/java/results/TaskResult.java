package results;

/** A task's result: a count and whether it is enabled. */
public class TaskResult {
    public int count;
    public boolean enabled;
}
