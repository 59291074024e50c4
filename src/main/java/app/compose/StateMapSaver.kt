package app.compose

/** Saves the holder's state map, or null when there is nothing to save. */
object StateMapSaver : Function2<x1.c_2, a1.q0_2, Any?> {

    override fun invoke(p1: x1.c_2, p2: a1.q0_2): Any? {
        val map = p2.c()
        // Returning null for an empty map avoids storing an entry with no state.
        return if (map.isEmpty()) null else map
    }
}
