package app.io2;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * IO helpers for closing resources and copying characters.
 */
public abstract class IoUtils
{

    public static final int NONE = 0;

    // Writes a line separator into a scratch buffer; the result is not kept.
    static {
        char separator = File.separatorChar;
        StringBuilderWriter buffer = new StringBuilderWriter();
        PrintWriter out = new PrintWriter(buffer);
        out.println();
        out.close();
    }

    /**
     * Closes the provided closeable resource, ignoring any {@link IOException}.
     * 
     * @param closeable closeable, may be null
     */
    public static void closeQuietly(Closeable closeable)
    {
        // Null is accepted. Only IOException is swallowed; runtime exceptions still propagate.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ioe) {
            // ignore
        }
    }

    public static void copyToStream(final Reader input,
            final BufferedOutputStream stream,
            final String charsetName)
        throws IOException
    {
        // A null name falls back to the default charset. Charset.forName throws for unknown names.
        Charset charset =
            charsetName == null ? Charset.defaultCharset() : Charset.forName(charsetName);
            OutputStreamWriter writer =
                new OutputStreamWriter(stream, charset == null ? Charset.defaultCharset() : charset);
        copy(input, writer);
        // The writer is flushed, not closed, so the caller's stream stays open.
        writer.flush();
    }

    public static void copy(final Reader input,
            final Writer output)
    {
        try {
            // Reads in 4096-char blocks until end of input. output is neither flushed nor closed
            // here.
            char[] buffer = new char[4096];
            int n = 0;
            while (-1 != (n = input.read(buffer))) {
                output.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // The IOException is rethrown unchecked, so callers can receive it although copy
            // declares no throws.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable propagates unchanged. The return type
        // lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
