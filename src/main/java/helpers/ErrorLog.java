package helpers;

import com.dranoren.slandroidplatform.SLLog;

/**
 * Writes a error message, given as a text and the value it is about, to the platform log.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(CharSequence message, Object value) {
        SLLog.error(message.toString() + value);
    }
}
