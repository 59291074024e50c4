/*
 * Immutable value that pairs a nullable response code with a nullable message, with equality,
 * hashing and a readable form over both fields.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

import org.asynchttpclient.ntlm.a_2;

public final class MapUpdateError {
    public final Integer responseCode;
    public final String message;

    /**
     * Arguments come message first and code second, which is the reverse of the field order shown
     * by toString.
     */
    public MapUpdateError(String message, Integer responseCode) {
        this.responseCode = responseCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapUpdateError)) return false;

        MapUpdateError mapUpdateError = (MapUpdateError) other;
        return Intrinsics.areEqual(responseCode, mapUpdateError.responseCode)
                && Intrinsics.areEqual(message, mapUpdateError.message);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, so code 2 with a null message gives 31 * 2 + 0 = 62.
        int result = (responseCode == null) ? 0 : responseCode.hashCode();
        result = 31 * result + ((message == null) ? 0 : message.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return a_2.l(new StringBuilder("MapUpdateError(responseCode=").append(responseCode)
                .append(", message="), message, ')');
    }
}
