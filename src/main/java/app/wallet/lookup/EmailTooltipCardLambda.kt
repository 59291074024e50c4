/*
 * Renders the body of the email tooltip card as a composable that takes the card's column scope,
 * the composer and a changed mask. One shared instance is exposed through the companion. Each call
 * either skips, or emits the tooltip string resource as text with 5 dp padding and the theme's
 * medium label style.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.wallet.lookup

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mlkit.events.AppTheme
import com.cedarfair.kingsdominion.R

/** Content of the email tooltip card: the tooltip text. */
internal class EmailTooltipCardLambda : Function3<ColumnScope, Composer, Int, Unit> {

    companion object {
        @JvmField
        val EMAIL_TOOLTIP_CARD = EmailTooltipCardLambda()
    }

    override operator fun invoke(cardScope: ColumnScope, composer: Composer, changed: Int) {
        // The body is skipped when the changed mask, masked with 81, equals 16 and the composer
        // reports that it is skipping; in every other case the text is emitted again.
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.padding(5.dp)
            val text = z8.j_2.q(R.string.wallet_passLookup_email_label_tooltip, composer)
            composer.startReplaceableGroup(-1338191457)
            // The typography is read from the theme's composition local inside its own replaceable
            // group, so the label style follows the surrounding AppTheme.
            val typography = composer.consume(AppTheme.LocalTypography)
            composer.endReplaceableGroup()
            val style = typography.labelMedium
            m1.pa_2.b(
                text, modifier, f2.q_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 432, 0, 65528
            )
        }
    }
}
