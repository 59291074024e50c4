package app.perks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.screens2.PassPerkDetailCard

/**
 * A pass perk's screen in the restart form (ScreenComposableWrapper kind 26): the tree's PassPerkDetailCard for the
 * perk. Bit 0 of [defaults] stands for the default modifier.
 */
fun PerksScreen(modifier: Modifier?, perk: Perks?, composer: Composer?, changed: Int, defaults: Int) {
    val screen: @Composable () -> Unit = {
        PassPerkDetailCard(if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, perk!!)
    }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer!!, changed)
}
