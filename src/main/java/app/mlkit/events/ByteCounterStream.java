/*
 * An output stream that stores nothing and only adds up how many bytes are written to it, so the
 * total can be read from count afterwards. Every write method has one branch per mode value, and
 * each branch counts the same way, so mode has no effect on the total.
 */
package app.mlkit.events;

import java.io.OutputStream;

public final class ByteCounterStream extends OutputStream {
    public final int mode;
    /**
     * Running total of the bytes accepted; it is a long so that large writes do not overflow an
     * int.
     */
    public long count = 0;

    public ByteCounterStream(int mode) {
        this.mode = mode;
    }

    @Override
    public final void write(int b) {
        switch (mode) {
            case 0:
                count++;
                break;
            case 1:
                count++;
                break;
            default:
                count++;
                break;
        }
    }

    @Override
    public final void write(byte[] b) {
        switch (this.mode) {
            case 0:
                this.count += b.length;
                break;
            case 1:
                this.count += b.length;
                break;
            default:
                this.count += b.length;
                break;
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        switch (this.mode) {
            case 0:
                // The (off + len) >= 0 test catches int overflow that the other tests would miss;
                // for example, off 2 and len 3 on a 4-byte array gives 5 > 4, so the method throws
                // and count stays unchanged.
                if (off >= 0 && off <= b.length && len >= 0 && (off + len) <= b.length && (off + len) >= 0) {
                    this.count += len;
                    return;
                } else {
                    throw new IndexOutOfBoundsException();
                }
            case 1:
                if (off >= 0 && off <= b.length && len >= 0 && (off + len) <= b.length && (off + len) >= 0) {
                    this.count += len;
                    return;
                } else {
                    throw new IndexOutOfBoundsException();
                }
            default:
                if (off >= 0 && off <= b.length && len >= 0 && (off + len) <= b.length && (off + len) >= 0) {
                    this.count += len;
                    return;
                } else {
                    throw new IndexOutOfBoundsException();
                }
        }
    }
}
