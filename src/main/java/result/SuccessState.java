/*
 * The success case of ExploreResult, carrying an untyped data payload; its equality, hash and text
 * all come from that payload.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements ExploreResult {
    public final Object data;

    public SuccessState(Object data) {
        super();
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SuccessState)) {
            return false;
        }

        // Two successes are equal when their payloads are equal by Intrinsics.areEqual, with a
        // null payload equal only to another null.
        if(!Intrinsics.areEqual(this.data, ((SuccessState)other).data)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // A null payload hashes to 0, consistent with equals.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        // The text has the form Success(data=...), using the payload's own toString, or null when
        // the payload is null.
        StringBuilder builder = new StringBuilder("Success(data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
