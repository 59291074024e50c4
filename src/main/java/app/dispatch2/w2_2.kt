package app.dispatch2

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import bottomnav.BottomNavTab
import bottomnav.IconTestTagSelector
import com.cedarfair.kingsdominion.R

/**
 * Composable content lambdas of the generated code, by kind; only kind 2 is called: the icon of a bottom bar tab
 * (UiContentLambda's Material bottom bar), its drawable as in CfBottomBar, tagged with the tab's selected or plain
 * icon test tag. The "I want to" tab has no icon of its own in the tree (CfBottomBar leaves its place free) and draws
 * none.
 */
class w2_2(
    private val selected: Any?,
    private val tab: Any?,
    private val currentRoute: Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 2) return
        val content: @Composable () -> Unit = { TabIcon(tab as BottomNavTab, selected as Boolean) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun TabIcon(tab: BottomNavTab, selected: Boolean) {
    val icon = when (tab) {
        BottomNavTab.Home -> R.drawable.ic_bottom_home
        BottomNavTab.Explore -> R.drawable.ic_bottom_explore
        BottomNavTab.Wallet -> R.drawable.ic_bottom_wallet
        BottomNavTab.More -> R.drawable.ic_bottom_more
        BottomNavTab.IWantTo -> return
    }
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = IconTestTagSelector(tab, if (selected) 0 else 1).invoke(Modifier),
    )
}
