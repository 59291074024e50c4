package f80;

import kotlinx.serialization.SerializationException;

/**
 * A JSON reader as the generated code names it (kotlinx-serialization's lexer is internal): only its failure step,
 * which fails with the message and, when given, the hint on how to read such input.
 */
public class a_2 {
    /** Fails reading at {@code position} ({@code defaults} bit 2: the reader's current place). */
    public static Void s(a_2 reader, String message, int position, String hint, int defaults) {
        String text = (defaults & 4) != 0 || hint == null || hint.isEmpty() ? message : message + "\n" + hint;
        throw new SerializationException(text);
    }
}
