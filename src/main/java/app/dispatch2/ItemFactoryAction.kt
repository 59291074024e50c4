package app.dispatch2

import androidx.compose.foundation.ScrollState as ZeroState

/**
 * Factory lambda that creates [ZeroState] instances from a pre-set value.
 *
 * @property count The value passed to every created [ZeroState]
 */
class ItemFactoryAction(
    val count: Int
) : () -> Any {
    /**
     * Creates a new [ZeroState] instance with the captured value.
     *
     * @return A new [ZeroState] instance
     */
    override fun invoke(): Any {
        // A new instance is returned on every call; instances are never reused.
        return ZeroState(count)
    }
}
