/*
 * Wraps a byte array as a request body whose length is fixed to the array's length at construction
 * and which is not marked one-shot.
 */
package bytes;

import app.mlkit.events.RequestBody;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayBody extends RequestBody {

    public final byte[] bytes;
    public final long length;

    public ByteArrayBody(byte[] bytesToRead) {
        Intrinsics.checkNotNullParameter(bytesToRead, "bytes");
        bytes = bytesToRead;
        length = bytesToRead.length;
    }

    @Override
    public boolean isOneShot() {
        return false;
    }

    @Override
    public Long contentLength() {
        return Long.valueOf(length);
    }
}
