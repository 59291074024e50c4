/*
 * Failure case of ApiResult with an optional message and an optional numeric code, both nullable.
 * Equality compares both fields, and either one may be null.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ApiResult {
    public final String error;
    public final Integer code;

    public ErrorResult(String str, Integer num) {
        this.error = str;
        this.code = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        Object obj2 = errorResult.error;
        if (!Intrinsics.areEqual(this.error, obj2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, errorResult.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.error;
        // A null field adds 0. For example, error null and code 404 gives 0*31 + 404 = 404,
        // because Integer.hashCode returns the value itself.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.code;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        // Printed as Error(...) rather than by the class name.
        return "Error(error=" + this.error + ", code=" + this.code + ')';
    }
}
