package app.compose

import androidx.compose.runtime.saveable.SaverScope

/** Saves the holder's state map, or null when there is nothing to save. */
object StateMapSaver : Function2<SaverScope, a1.q0_2, Any?> {

    override fun invoke(p1: SaverScope, p2: a1.q0_2): Any? {
        val map = p2.c()
        // Returning null for an empty map avoids storing an entry with no state.
        return if (map.isEmpty()) null else map
    }
}
