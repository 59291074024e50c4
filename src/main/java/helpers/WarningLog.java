package helpers;

import com.dranoren.slandroidplatform.SLLog;

/**
 * Writes a warning message, given as a text and the value it is about, to the platform log.
 */
public final class WarningLog {
    private WarningLog() {
    }

    public static void log(CharSequence message, Object value) {
        SLLog.info(message.toString() + value);
    }

    public static void warn(CharSequence message, Object value) {
        log(message, value);
    }
}
