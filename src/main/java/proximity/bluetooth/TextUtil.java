package proximity.bluetooth;

import app.core.bridge.ClassLogger;


public abstract class TextUtil {
	
	public static final ClassLogger LOGGER = new ClassLogger(TextUtil.class.getSimpleName(), 26);
	public static final ClassLogger ERROR_LOGGER = new ClassLogger(TextUtil.class.getSimpleName(), 26);

	/**
	 * Reverses the bytes, then swaps each following pair of bytes;
	 * a '-' stays in place and the two bytes after it are swapped.
	 */
	public static String reverseAndSwapPairs(String s) {
		byte[] bytes = s.getBytes();
		// Bytes are from the platform default charset, so multi-byte characters are split by the
		// swaps.
		for (int left = 0, right = bytes.length - 1; left < right; ++left, --right) {
			byte bb = bytes[left];
			bytes[left] = bytes[right];
			bytes[right] = bb;
		}

		int pos = 0;
		while (pos < bytes.length) {
			byte bb = bytes[pos];
			// Assumes a byte follows each '-' pair and each plain byte; an odd tail throws
			// ArrayIndexOutOfBoundsException.
			if (bb == '-') {
				pos++;
				byte next = bytes[pos];
				bytes[pos] = bytes[pos + 1];
				bytes[pos + 1] = next;
				pos += 2;
			} else {
				bytes[pos++] = bytes[pos];
				bytes[pos++] = bb;
			}
		}

		return new String(bytes);
	}
}
