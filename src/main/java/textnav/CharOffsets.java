package textnav;

import java.text.BreakIterator;

/**
 * Character boundaries of a text (one user-perceived character, so a surrogate pair or a combined mark moves as
 * one), for stepping a selection by one character.
 */
public final class CharOffsets {
    private CharOffsets() {
    }

    /** The boundary after {@code offset}, or the text's length when there is none. */
    public static int nextOffset(int offset, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int next = characters.following(offset);
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** The boundary before {@code offset}, or 0 when there is none. */
    public static int previousOffset(int offset, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int previous = characters.preceding(offset);
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
