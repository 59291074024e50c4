/*
 * Renders one of two composables for a navigation controller, chosen by kind: 0 gives the
 * bottom-bar scaffold, and any other value gives the top bar.
 */
package bottomnav

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.runtime.ChangedFlags as RecomposeFlags
import app.ui.screens.BottomBarScaffold
import app.util3.CfTopBar

class IconContentLambda(
    private val owner: NavHostController,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, key: Int) {
        when (kind) {
            // Both branches pass the stored changed value with its lowest bit set through
            // RecomposeFlags.update, and ignore the key argument.
            0 -> BottomBarScaffold(owner, composer, RecomposeFlags.update(changed or 1))
            else -> CfTopBar(owner, composer, RecomposeFlags.update(changed or 1))
        }
    }
}
