package uuids;

import java.util.Locale;

/**
 * Bluetooth service UUID text in one form, so that a scanned service UUID can be compared with the
 * SDK's known ones (app.dispatch3.DispatchTask: "0xBEEF", "FEFD" and a full 128-bit UUID).
 */
public final class UuidUtil {
    private UuidUtil() {
    }

    /**
     * The form the scanner's service ids take (the advertised bytes as hex, reordered by
     * TextUtil.reverseAndSwapPairs): no "0x" prefix and no dashes, so "0xBEEF" is "beef" and a full
     * UUID its 32 hex digits. The result is lower case; null stays null.
     */
    public static String normalize(String uuid) {
        if (uuid == null) {
            return null;
        }
        String text = uuid.trim();
        if (text.startsWith("0x") || text.startsWith("0X")) {
            text = text.substring(2);
        }
        return text.replace("-", "").toLowerCase(Locale.ROOT);
    }
}
