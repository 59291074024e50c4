package helpers;

/**
 * Starts a log message that callers extend with append() before handing it to a log.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder begin(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
