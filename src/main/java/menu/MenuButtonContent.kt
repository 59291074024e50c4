package menu

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import bottomnav.BottomNavTab
import com.cedarfair.kingsdominion.R

// Written for app.ui.BottomBarLambda kind 2 (the bottom bar's "I want to" button), from its call.
/**
 * The "I want to" button's content (a composable lambda: composer and flags): its icon, tagged as BottomNavTab.IWantTo's
 * icon (the selected one while [selected]; the tab row draws no icon of its own for that tab). The tree has no icon
 * of its own for it, so the plus icon stands in. [flags] and [kind] are kept as given.
 */
class MenuButtonContent(
    private val selected: Boolean,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val tab = BottomNavTab.IWantTo
        val body: @Composable () -> Unit = {
            Icon(
                painterResource(R.drawable.ic_plus),
                contentDescription = null,
                modifier = Modifier.testTag(if (selected) tab.iconSelectedTestTag else tab.iconTestTag),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
