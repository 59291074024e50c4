package app.textutil

import java.text.BreakIterator

/** Character (grapheme) boundaries of a text; -1 when there is none in that direction. */
object CharBoundaries {
    @JvmStatic
    fun findPrevious(offset: Int, text: String): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.preceding(offset)
    }

    @JvmStatic
    fun findNext(offset: Int, text: String): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        return iterator.following(offset)
    }
}
