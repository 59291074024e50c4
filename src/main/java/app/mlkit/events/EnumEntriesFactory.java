package app.mlkit.events;

/**
 * The byte readers' failure when too few bytes are left.
 */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    /** Fails a read that needed {@code size} more bytes than were left. */
    public static void throwBufferUnderflow(int size) throws java.io.EOFException {
        throw new java.io.EOFException("Premature end of stream: expected " + size + " bytes");
    }
}
