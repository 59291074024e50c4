package app.ui.perks

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.perks.Perks

// Written for app.ui.compose.ScreenContentLambda's other kinds, from its call (compiled form: composer, flags,
// defaults; nothing constructs that kind).
/** A perk's card. */
object PerkCards {
    /**
     * A card showing [text]; tapping it while [enabled] calls [onClick]. [perks] is taken and not read. Bit 0 of
     * [defaults] leaves [modifier] at its default.
     */
    @JvmStatic
    fun perkCard(
        modifier: Modifier?, perks: Perks?, enabled: Boolean, text: String?, onClick: Function0<Unit>?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Card(onClick = { onClick?.invoke() }, modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                enabled = enabled) {
                Text(text ?: "", Modifier.padding(16.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
