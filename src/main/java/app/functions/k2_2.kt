package app.functions

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import bottomnav.BottomNavTab
import com.cedarfair.kingsdominion.R

/**
 * Composable content lambdas of the generated code, by kind; only kind 18 is called: the label of a bottom bar tab
 * (UiContentLambda's Material bottom bar), its string as in CfBottomBar.
 */
class k2_2(
    private val kind: Int,
    private val tab: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 18) return
        val content: @Composable () -> Unit = { TabLabel(tab as BottomNavTab) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun TabLabel(tab: BottomNavTab) {
    val label = when (tab) {
        BottomNavTab.Home -> R.string.bottom_bar_home
        BottomNavTab.Explore -> R.string.bottom_bar_explore
        BottomNavTab.Wallet -> R.string.bottom_bar_wallet
        BottomNavTab.IWantTo -> R.string.bottom_bar_iwantto
        BottomNavTab.More -> R.string.bottom_bar_more
    }
    Text(stringResource(label))
}
