package app.ui.perks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.perks.Perks
import java.text.DateFormat
import java.util.TimeZone

// Written for app.ui.compose.ScreenContentLambda's other kinds, from its call (compiled form: composer, flags,
// defaults; nothing constructs that kind), and dt.a_2.m's call from the expired perks screen (ComposeLambdaHost kind
// 20), which gives the screen state's time zone id as the fourth argument.
/** A perk's card. */
object PerkCards {
    /**
     * A card showing the perk's title (its name when the title is empty) and its redeemed date, else its expiry date,
     * in the time zone [timeZoneId]; tapping it while [enabled] calls [onClick]. Bit 0 of [defaults] leaves
     * [modifier] at its default.
     */
    @JvmStatic
    fun perkCard(
        modifier: Modifier?, perks: Perks?, enabled: Boolean, timeZoneId: String?, onClick: Function0<Unit>?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Card(onClick = { onClick?.invoke() }, modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                enabled = enabled) {
                Column(Modifier.padding(16.dp)) {
                    Text(perks?.title?.takeIf { it.isNotEmpty() } ?: perks?.name ?: "")
                    val date = perks?.redeemedIn ?: perks?.expiresIn
                    if (date != null) {
                        val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
                        if (timeZoneId != null) format.timeZone = TimeZone.getTimeZone(timeZoneId)
                        Text(format.format(date))
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
