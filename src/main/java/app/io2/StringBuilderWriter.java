package app.io2;

import java.io.Serializable;
import java.io.Writer;

/**
 * {@link Writer} implementation that outputs to a {@link StringBuilder}.
 * <p>
 * NOTE: This implementation, as an alternative to {@link java.io.StringWriter} within the JDK, is
 * not synchronized across threads. Use this class instead of StringWriter for better performance if
 * you are not using the StringWriter across thread boundaries.
 */
public final class StringBuilderWriter
    extends Writer
    implements Serializable
{
    public final StringBuilder buffer;

    public StringBuilderWriter() {
        // Starts at capacity 4 and grows as text is appended.
        this.buffer = new StringBuilder(4);
    }

    @Override
    public final Writer append(char value)
    {
        buffer.append(value);
        return this;
    }

    @Override
    public final Writer append(CharSequence value)
    {
        // A null value appends the text "null", whereas write(String) skips null.
        buffer.append(value);
        return this;
    }

    @Override
    public final Writer append(CharSequence value,
            int start,
            int end)
    {
        buffer.append(value, start, end);
        return this;
    }

    /**
     * Close does nothing, so the writer stays usable afterwards.
     */
    @Override
    public final void close()
    {
        // no-op
    }

    @Override
    public final void flush()
    {
        // no-op
    }

    @Override
    public final void write(String value)
    {
        // Null strings are silently skipped.
        if (value != null) {
            buffer.append(value);
        }
    }

    @Override
    public final void write(char[] value,
            int offset,
            int length)
    {
        // A null array is skipped. Bad offset or length values throw from StringBuilder.append.
        if (value != null) {
            buffer.append(value, offset, length);
        }
    }

    @Override
    public final String toString()
    {
        return buffer.toString();
    }

}
