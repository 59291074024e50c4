package app.cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.models.CardModel
import app.ui.compose.DetailsScreens
import app.ui.compose.detailCard

/** The POI details' card as its decompiled caller calls it (composer and change masks passed in). */
object DetailCards {
    /**
     * A card of texts ([title], [subtitle], [description], [label], [caption]) and the [items] (their text);
     * tapping it calls [onClick]. Bit 0 of [default] leaves [modifier] at its default. The [card] model and the
     * flags are taken and not used.
     */
    @JvmStatic
    fun DetailCard(
        modifier: Modifier?, card: CardModel, title: String, subtitle: String, description: String, label: String,
        enabled: Boolean, items: List<*>, onClick: () -> Any?, flag1: Boolean, flag2: Boolean, flag3: Boolean,
        caption: String, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        DetailsScreens.detailCard(modifier, title, listOf(subtitle, description, label, caption) + items.map { it?.toString() },
            if (enabled) onClick else null, composer, default)
    }
}
