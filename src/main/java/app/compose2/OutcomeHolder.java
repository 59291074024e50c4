/*
 * Pairs a payload with a boolean flag. The Failure constructor always clears the flag, while the
 * other two constructors store the caller's boolean as given.
 */
package app.compose2;

import kotlin.Result.Failure;

public final class OutcomeHolder {
    public final Object payload;
    public boolean success;

    public OutcomeHolder(Failure failure) {
        this.payload = failure;
        this.success = false;
    }

    public OutcomeHolder(Exception exception, boolean isError) {
        this.success = isError;
        this.payload = exception;
    }

    public OutcomeHolder(Object value, boolean isValue) {
        this.payload = value;
        this.success = isValue;
    }
}
