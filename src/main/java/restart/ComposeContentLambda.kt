package restart

import androidx.compose.runtime.Composer
import app.ui6.ComposeCard
import bottomnav.BottomNavigationState

/** Recomposes a composable with the arguments of its last composition: kind 15 the bottom bar's route content. */
class ComposeContentLambda(
    private val state: BottomNavigationState,
    private val action: (Any?) -> Unit,
    private val currentRoute: String,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            15 -> ComposeCard.ShowRouteContent(state, action, currentRoute, composer, a8.x_2.G(changed or 1))
            else -> throw IllegalArgumentException("unknown restart kind $kind")
        }
    }
}
