/*
 * Wraps a sink so that I/O failures in write, flush and close go to onError instead of being
 * thrown. After the first failure, writes only consume their bytes from the source, while flush
 * and close still reach the delegate.
 */
package cache2;

import java.io.IOException;

import app.ui.screens3.Projector;

import kotlin.jvm.functions.Function1;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ErrorHandlingSink extends ForwardingSink {
    public boolean failed;
    public final Function1 onError;

    public ErrorHandlingSink(Sink delegate, Function1 onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public void close() {
        try {
            super.close();
        }
        catch(IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if(this.failed) {
            // Skipping drains the caller's buffer as if the bytes had been written.
            source.skip(byteCount);
            return;
        }

        try {
            super.write(source, byteCount);
        }
        catch(IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public void flush() {
        try {
            super.flush();
        }
        catch(IOException e) {
            // Each caught failure calls onError, so a failed flush after a failed write reports a
            // second time.
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
