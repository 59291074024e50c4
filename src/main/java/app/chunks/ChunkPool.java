package app.chunks;

import app.bytes.ByteReader;

/** Hands a reader's unread bytes out as a chunk and takes the chunk's progress back. */
public final class ChunkPool {
    private ChunkPool() {
    }

    /** The reader's unread bytes as a chunk, or null when none are left (the size is the read's need). */
    public static ChunkedBuffer acquireChunk(ByteReader reader, int size) {
        if (reader.position >= reader.limit) {
            return null;
        }
        return new ChunkedBuffer(reader.buffer, reader.position, reader.limit);
    }

    /** Moves the reader past what was read from the chunk. */
    public static void releaseChunk(ByteReader reader, ChunkedBuffer chunk) {
        reader.position = chunk.start;
    }
}
