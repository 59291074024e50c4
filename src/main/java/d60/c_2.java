package d60;

import java.nio.ByteBuffer;

/** Byte buffer copies. */
public final class c_2 {
    private c_2() {
    }

    /**
     * Copies length bytes of source, from sourceOffset, into destination at destinationOffset; neither
     * buffer's position moves.
     */
    public static void a(ByteBuffer source, ByteBuffer destination, int sourceOffset, int length, int destinationOffset) {
        for (int i = 0; i < length; i++) {
            destination.put(destinationOffset + i, source.get(sourceOffset + i));
        }
    }
}
