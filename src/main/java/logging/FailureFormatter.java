package logging;

/** Turns a failure into the line that is logged for it. */
public abstract class FailureFormatter {
    public abstract String format(Throwable t);
}
