package app.tasks.results;

/** A result still to come, which a reader may cancel. */
public class PendingResult {
    private volatile boolean canceled;

    public void cancel() {
        canceled = true;
    }
}
