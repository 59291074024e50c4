package app.chunks;

import java.nio.ByteBuffer;

/** A reader's chunk: the bytes of the buffer from {@code start} up to {@code end}. */
public final class ChunkedBuffer {
    public final ByteBuffer buffer;
    public int start;
    public final int end;

    public ChunkedBuffer(ByteBuffer buffer, int start, int end) {
        this.buffer = buffer;
        this.start = start;
        this.end = end;
    }

    /** Marks count more bytes as read. */
    public void advance(int count) {
        start += count;
    }
}
