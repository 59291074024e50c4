package app.dispatch2

import androidx.compose.foundation.ScrollState

/**
 * Factory lambda that creates [ScrollState] instances from a pre-set value.
 *
 * @property count The value passed to every created [ScrollState]
 */
class ItemFactoryAction(
    val count: Int
) : () -> Any {
    /**
     * Creates a new [ScrollState] instance with the captured value.
     *
     * @return A new [ScrollState] instance
     */
    override fun invoke(): Any {
        // A new instance is returned on every call; instances are never reused.
        return ScrollState(count)
    }
}
