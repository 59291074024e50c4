package helpers;

import com.dranoren.slandroidplatform.SLLog;

/**
 * Writes a event message, given as a text and the value it is about, to the platform log.
 */
public final class EventLog {
    private EventLog() {
    }

    public static void log(CharSequence message, Object value) {
        SLLog.info(message.toString() + value);
    }
}
