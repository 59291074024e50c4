package app.mlkit.events;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The entries list of an enum class, built from its values (as the compiler builds it); and the
 * byte readers' failure when too few bytes are left.
 */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> createEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** Fails a read that needed {@code size} more bytes than were left. */
    public static void throwBufferUnderflow(int size) throws java.io.EOFException {
        throw new java.io.EOFException("Premature end of stream: expected " + size + " bytes");
    }
}
