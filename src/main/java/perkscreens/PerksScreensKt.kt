package perkscreens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.analytics.events.Screen
import app.perks.Perks
import pass.perks.BeldaVexAction
import pass.perks.OwnerChanged
import pass.perks.PerkListState
import pass.perks.PerkSelected

// Written for app.ui6.ComposeCard's PassPerksScreen (its only caller), from its calls.
object PerksScreensKt {
    /**
     * The screen's top bar in its compiled form (composer and flags last; bit 1 of [defaults] leaves the modifier at
     * its default). It is given only the analytics screen ([screen], Screen.WalletPassPerks) and no title or back
     * callback, so it draws an empty bar area. (Guess: nothing else hints at what it shows.)
     */
    @JvmStatic
    fun TopAppBar(screen: Screen, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { Box(if (defaults and 2 != 0 || modifier == null) Modifier else modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The signed-in perks list in its compiled form (composer and flags last): the passes of [state] (a tap sends
     * OwnerChanged with that pass), then the selected pass's perks (title and description; a tap sends PerkSelected,
     * the perk whose id is [selectedPerkId] in bold).
     */
    @JvmStatic
    fun PerkList(state: PerkListState, onAction: (BeldaVexAction) -> Unit, selectedPerkId: String?, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val owners = (state.owners as List<Any?>).map { (it as? Pair<*, *>)?.first as? String ?: it.toString() }
            @Suppress("UNCHECKED_CAST")
            val perks = state.perksForSelectedPass() as List<Perks>
            LazyColumn(Modifier.fillMaxSize()) {
                items(owners) { owner ->
                    Text(
                        owner,
                        Modifier.clickable { onAction(OwnerChanged(owner)) }.padding(16.dp),
                        fontWeight = if (owner == state.selectedPass) FontWeight.Bold else null,
                    )
                }
                items(perks) { perk ->
                    Text(
                        perk.title ?: perk.name ?: "",
                        Modifier.clickable { onAction(PerkSelected(perk)) }.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                        fontWeight = if (perk.id == selectedPerkId) FontWeight.Bold else null,
                    )
                    perk.description?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }
}
