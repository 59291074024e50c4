/*
 * Success case of ApiResult wrapping one payload that may be null. Equality and hashing defer to
 * the payload, and a null payload hashes to 0.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult<T> implements ApiResult<T> {
    public final T data;

    public SuccessResult(T obj) {
        this.data = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        // Generics are erased at runtime, so any two SuccessResults with equal data match whatever
        // T they were declared with.
        if (!Intrinsics.areEqual(this.data, ((SuccessResult) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ')';
    }
}
