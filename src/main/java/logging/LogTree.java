/*
 * Sends every leveled call through one private step. That step takes and clears the thread's tag,
 * builds the text, and hands it to the subclass's log. The priorities use android.util.Log's
 * numbering, from VERBOSE 2 to ERROR 6.
 */
package logging;

/**
 * A destination for log lines. The leveled calls format the message with its arguments and hand it
 * to {@link #log} with the tag set for the current thread (the tag is used once, then cleared).
 */
public abstract class LogTree {
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;

    /**
     * Held per thread, so a tag set on one thread never tags another thread's line.
     */
    public final ThreadLocal<String> tag = new ThreadLocal<>();

    public void verbose(String message, Object... args) {
        prepare(VERBOSE, null, message, args);
    }

    public void debug(String message, Object... args) {
        prepare(DEBUG, null, message, args);
    }

    public void info(String message, Object... args) {
        prepare(INFO, null, message, args);
    }

    public void warn(String message, Object... args) {
        prepare(WARN, null, message, args);
    }

    public void warnWithThrowable(Throwable throwable, String message, Object... args) {
        prepare(WARN, throwable, message, args);
    }

    public void error(String message, Object... args) {
        prepare(ERROR, null, message, args);
    }

    public void error(Throwable throwable, String message, Object... args) {
        prepare(ERROR, throwable, message, args);
    }

    public void logThrowable(Throwable throwable) {
        // A null message makes the text just the throwable's string form.
        prepare(ERROR, throwable, null);
    }

    public abstract void log(int priority, String tag, String message, Throwable throwable);

    private void prepare(int priority, Throwable throwable, String message, Object... args) {
        String currentTag = tag.get();
        // Removed before formatting, so the tag covers exactly one call even if String.format
        // throws.
        tag.remove();
        // Formats only when arguments are present. ("%d items", 3) gives "3 items", while a
        // message containing % with no arguments is logged unchanged.
        String text = message == null ? "" : (args == null || args.length == 0 ? message : String.format(message, args));
        if (throwable != null) {
            // With a message, the throwable follows on a new line. For example, "failed" with an
            // IOException gives "failed", a newline, then the exception's toString.
            text = text.isEmpty() ? String.valueOf(throwable) : text + "\n" + throwable;
        }
        log(priority, currentTag, text, throwable);
    }
}
