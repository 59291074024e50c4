package app.io2;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * {@link OutputStream} that stores the output in a sequence of
 * expanding fixed length byte arrays, so that growing the storage
 * never copies the bytes already written.
 */
public final class ChunkedByteStream
    extends OutputStream
{
    public static final byte[] EMPTY = new byte[0];

    /**
     * The list of buffers, which grows and never reduces.
     */
    public final ArrayList chunks = new ArrayList();
    /**
     * The index of the current buffer.
     */
    public int chunkIndex;
    /**
     * The total count of bytes in all the filled buffers.
     */
    public int chunkStart;
    /**
     * The current buffer.
     */
    public byte[] currentChunk;
    /**
     * The total count of bytes written.
     */
    public int count;

    /**
     * Creates a new byte array output stream. The buffer capacity is
     * initially 1024 bytes, though its size increases if necessary.
     */
    public ChunkedByteStream()
    {
        synchronized (this) {
            // The first chunk holds exactly 1024 bytes, because currentChunk is still null.
            growBuffer(1024);
        }
    }

    /**
     * Grows the collection of buffers to be large enough to hold at least {@code minCapacity}.
     *
     * @param minCapacity
     *          the minimum capacity
     */
    public final void growBuffer(int minCapacity)
    {
        if (chunkIndex < chunks.size() - 1) { // checking if there is a next chunk in the list
            chunkStart += currentChunk.length;
            currentChunk = (byte[]) chunks.get(++chunkIndex);
        } else {
            int newSize;
            if (currentChunk == null) {
                newSize = minCapacity;
                chunkStart = 0;
            } else {
                // Computed before chunkStart advances. For example, a full 1024-byte first chunk
                // with minCapacity 4024 gives max(2048, 4024 - 0) = 4024 bytes.
                newSize = Math.max(currentChunk.length << 1, minCapacity - chunkStart);
                chunkStart += currentChunk.length;
            }
            chunkIndex++;
            currentChunk = new byte[newSize];
            chunks.add(currentChunk);
        }
    }

    @Override
    public final void close()
    {
        // nothing to do
    }

    @Override
    public final void write(byte[] buffer,
            int offset,
            int len)
    {
        // avoid int overflow
        if (offset < 0 || offset > buffer.length || len < 0 || offset + len > buffer.length || offset
            + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        // Zero-length writes return before taking the lock or allocating.
        if (len == 0) {
            return;
        }

        synchronized (this) {
            int newCount = count + len;
            int remaining = len;
            // count - chunkStart is the write position inside the current chunk.
            int inBufferPos = count - chunkStart;
            while (remaining > 0) {
                // This can be 0 when the current chunk is exactly full; the loop then grows and
                // copies into the new chunk.
                int part = Math.min(remaining, currentChunk.length - inBufferPos);
                System.arraycopy(buffer, offset + len - remaining, currentChunk, inBufferPos, part);
                remaining -= part;
                if (remaining > 0) {
                    growBuffer(newCount);
                    inBufferPos = 0;
                }
            }
            // count advances only after every byte has been copied.
            count = newCount;
        }
    }

    @Override
    public final synchronized void write(int oneByte)
    {
        int inBufferPos = count - chunkStart;
        // A full chunk is replaced before the store, so inBufferPos never indexes past its end.
        if (inBufferPos == currentChunk.length) {
            growBuffer(count + 1);
            inBufferPos = 0;
        }
        currentChunk[inBufferPos] = (byte) oneByte;
        count++;
    }

    /**
     * Returns the contents of this stream as a byte array. Any
     * changes made to the receiver after returning will not be reflected in the
     * byte array returned to the caller.
     *
     * @return this stream's current contents as a byte array.
     */
    public final synchronized byte[] toByteArray()
    {
        if (count == 0) {
            // Returns a shared empty array, so callers must not write into it.
            return EMPTY;
        }

        byte[] newArray = new byte[count];
        int offset = 0;
        int remaining = count;
        Iterator it = chunks.iterator();
        while (it.hasNext()) {
            byte[] buffer = (byte[]) it.next();
            // Only the last chunk used may be partly filled; min limits the copy to the bytes
            // actually written.
            int c = Math.min(buffer.length, remaining);
            System.arraycopy(buffer, 0, newArray, offset, c);
            offset += c;
            remaining -= c;
            if (remaining == 0) {
                break;
            }
        }
        return newArray;
    }

    @Override
    public final String toString()
    {
        // Decodes with the platform default charset, so the result can differ between devices.
        return new String(toByteArray(), Charset.defaultCharset());
    }
}
