package uuids;

import java.util.Locale;

/**
 * Bluetooth service UUID text in one form, so that a scanned service UUID can be compared with the
 * SDK's known ones (app.dispatch3.DispatchTask: "0xBEEF", "FEFD" and a full 128-bit UUID).
 */
public final class UuidUtil {
    /** The Bluetooth base UUID that 16- and 32-bit short UUIDs stand for. */
    private static final String BASE_UUID_SUFFIX = "-0000-1000-8000-00805f9b34fb";

    private UuidUtil() {
    }

    /**
     * A short UUID ("0xBEEF", "FEFD", or 8 hex digits) is expanded over the Bluetooth base UUID; a
     * full UUID is kept. The result is lower case; null stays null.
     */
    public static String normalize(String uuid) {
        if (uuid == null) {
            return null;
        }
        String text = uuid.trim();
        if (text.startsWith("0x") || text.startsWith("0X")) {
            text = text.substring(2);
        }
        if (text.length() == 4) {
            text = "0000" + text + BASE_UUID_SUFFIX;
        } else if (text.length() == 8) {
            text = text + BASE_UUID_SUFFIX;
        }
        return text.toLowerCase(Locale.ROOT);
    }
}
