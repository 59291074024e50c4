package tasks;

/**
 * Completes once with the outcome of a report: its result (a sent report, or whether a session token
 * was sent) or the error that stopped it; later outcomes are dropped.
 */
public class ReportCallback {
    private boolean complete;
    private Object result;
    private Exception error;

    public synchronized void onResult(Object value) {
        if (!complete) {
            complete = true;
            result = value;
        }
    }

    public void onSuccess(Object report) {
        onResult(report);
    }

    public synchronized void onError(Exception exception) {
        if (!complete) {
            complete = true;
            error = exception;
        }
    }
}
