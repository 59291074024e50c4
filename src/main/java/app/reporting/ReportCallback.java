package app.reporting;

/** Takes an error that a task's executor could not hand on. */
public interface ReportCallback {
    void report(RuntimeException exception);
}
