package app.cards

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver as composeListSaver

/** Savers for the cards' states. */
object ComposeCard {
    /** Compose's list saver, restorer first: [restore] rebuilds the state from the saved list. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> listSaver(restore: (Any) -> Any, save: SaverScope.(T) -> List<Any?>): Saver<T, Any> =
        composeListSaver(save, { list -> restore(list) as T })

    /** app.ui.ScreenContentLambda kind 20's body: no arguments, nothing hints at what it shows, so it draws nothing. */
    @androidx.compose.runtime.Composable
    fun Card() {
    }
}
