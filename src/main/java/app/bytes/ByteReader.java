package app.bytes;

import java.nio.ByteBuffer;

/** Reads from a buffer: the bytes from {@code position} up to {@code limit} are still to be read. */
public final class ByteReader {
    public final ByteBuffer buffer;
    public int position;
    public int limit;

    public ByteReader(ByteBuffer buffer, int position, int limit) {
        this.buffer = buffer;
        this.position = position;
        this.limit = limit;
    }
}
