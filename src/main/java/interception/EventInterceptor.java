package interception;

/** Sees each measurement event before it is logged. */
public interface EventInterceptor {
    void interceptEvent(String origin, String name, android.os.Bundle params, long timestampMillis);
}
