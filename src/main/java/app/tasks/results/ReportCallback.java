package app.tasks.results;

/** Completes the result it hands out; the result can be cancelled through it. */
public class ReportCallback {
    public final PendingResult result = new PendingResult();

    public void complete(Object value) {
        result.resolve(value);
    }

    public void fail(Exception error) {
        result.fail(error);
    }
}
