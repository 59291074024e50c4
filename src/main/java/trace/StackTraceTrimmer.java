package trace;

/** Shortens a stack trace before it is reported; a trace that fits is returned as it is. */
public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
