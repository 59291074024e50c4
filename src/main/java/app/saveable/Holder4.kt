package app.saveable

import app.foundation.Holder5

/** A saveable state holder: keeps a child's registry under its key while the child is composed. */
interface Holder4 {
    /** Saves the child's state and lets the key go. */
    fun unregister(key: Any?, entry: Holder5)
}
