package s40;

/**
 * A call's outcome: a value or the failure that ended it. com.amplifyframework.util.CallbackDispatcher
 * (kind 1) completes a request's future with it, a failure included (fromThrowable), rather than
 * completing the future exceptionally.
 */
public class CallResult {
    public final Object value;
    public final Throwable error;

    public CallResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static CallResult fromThrowable(Throwable error) {
        return new CallResult(null, error);
    }
}
