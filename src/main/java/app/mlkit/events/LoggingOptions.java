/*
 * Immutable value holding a library name, a logging flag and an event type number. Equality and
 * hashing are based on these values, and toString produces a labelled form.
 */
package app.mlkit.events;

public final class LoggingOptions {

    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String str, boolean z, int i) {
        this.libraryName = str;
        this.enableFirelog = z;
        this.firelogEventType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoggingOptions)) {
            return false;
        }
        LoggingOptions loggingOptions = (LoggingOptions) obj;
        // All three fields must match. libraryName must be non-null, because both equals and
        // hashCode call methods on it.
        return this.libraryName.equals(loggingOptions.libraryName) && this.enableFirelog == loggingOptions.enableFirelog && this.firelogEventType == loggingOptions.firelogEventType;
    }

    @Override
    public final int hashCode() {
        // The fields are mixed with the multiply-and-xor pattern using 1000003. The flag adds 1231
        // for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        // The text starts with a label followed by the libraryName and enableFirelog values; the
        // event type and the closing brace are passed in the final call.
        return org.asynchttpclient.ntlm.a_2.i(new StringBuilder("MLKitLoggingOptions{libraryName=").append(str).append(", enableFirelog=").append(this.enableFirelog).append(", firelogEventType="), this.firelogEventType, "}");
    }
}
