package retry;

/**
 * A retried request's attempt, as the retrying middleware logs it: the number of the attempt and its failure.
 */
public interface RetryContext {
    int getAttemptCount();

    Throwable getLastException();
}
