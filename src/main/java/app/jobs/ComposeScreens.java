package app.jobs;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

/** Hex text of Bluetooth payloads and service ids. */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** Starts the Gimbal SDK for the application (its object graph; later calls do nothing). */
    public static void startGimbal(android.app.Application application) {
        core.SdkInitializer.initialize(application);
    }

    /** Two upper-case hex digits a byte, in order; {0x0A, 0xFF} gives "0AFF". */
    public static String bytesToHex(byte[] bytes) {
        return Hex.encodeHexString(bytes, false);
    }

    /** The same text as bytesToHex. */
    public static String toHex(byte[] bytes) {
        return bytesToHex(bytes);
    }

    /** The bytes of an even number of hex digits (either case); anything else throws. */
    public static byte[] hexToBytes(String hex) throws DecoderException {
        return Hex.decodeHex(hex);
    }
}
