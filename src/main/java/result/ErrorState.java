/*
 * The error case of ExploreResult, wrapping a Throwable and comparing equal to another ErrorState
 * holding an equal throwable.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ExploreResult {
    public final Throwable exception;

    public ErrorState(Throwable exception) {
        super();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ErrorState)) {
            return false;
        }

        // Throwable does not override equals, so unless a subclass does, two errors are equal only
        // when they hold the same exception object or both hold null.
        if(!Intrinsics.areEqual(this.exception, ((ErrorState)other).exception)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Throwable exception = this.exception;
        // A null exception hashes to 0, consistent with equals treating two nulls as equal.
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
