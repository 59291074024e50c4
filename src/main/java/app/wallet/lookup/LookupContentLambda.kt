@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.wallet.lookup

import tint.ColorFilters
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mlkit.events.AppTheme
import app.wallet.lookup.form.PassDetailsCard
import com.cedarfair.kingsdominion.R
import app.ui.theme3.packed.iconTint

/** Static composable contents of the pass lookup screen, chosen by [kind]. */
internal class LookupContentLambda(private val kind: Int) : Function2<Composer, Int, Unit> {

    /**
     * The shared instances differ only by kind, so each screen slot reuses one object rather than
     * allocating a lambda per composition.
     */
    companion object {
        @JvmField
        val DEFAULT_CONTENT = LookupContentLambda(4)
        @JvmField
        val SUBMIT_FORM = LookupContentLambda(3)
        @JvmField
        val INFO_ICON = LookupContentLambda(2)
        @JvmField
        val SUPPORT_TEXT = LookupContentLambda(1)
        @JvmField
        val BIRTHDAY_ICON_FIELD = LookupContentLambda(0)
    }

    /**
     * The low bits of changed carry parameter stability; when they show nothing changed and the
     * composer is skipping, the whole group is skipped instead of redrawn. Every branch starts
     * with this check.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if (changed and 11 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val painter = painterResource(R.drawable.ic_calendar, composer)
                // The theme colors are read inside their own replaceable group so the composition
                // slot table stays aligned when this read is added or removed.
                composer.startReplaceableGroup(1723246840)
                val colors = composer.consume(AppTheme.LocalAppColors)
                composer.endReplaceableGroup()
                Image(
                    painter = painter,
                    contentDescription = "Birthday icon form field",
                    colorFilter = ColorFilters.tint(5, colors.iconTint),
                    composer = composer,
                    changed = 56,
                    defaults = 60
                )
                return
            }

            1 -> {
                if (changed and 11 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Zero default elevation keeps the tooltip card flat; the elevation is built
                // before the Card so it is passed in as a ready value.
                val elevation = CardDefaults.cardElevation(defaultElevation = 0.dp, composer = composer, defaults = 62)
                Card(
                    shape = RoundedCornerShape(4),
                    colors = CardDefaults.cardColors(
                        containerColor = f2.q_2.b,
                        composer = composer,
                        changed = 6,
                        defaults = 14
                    ),
                    elevation = elevation,
                    content = LookupComposableLambdas.tooltipCard,
                    composer = composer,
                    changed = 196608,
                    defaults = 17
                )
                return
            }

            2 -> {
                if (changed and 11 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier.size(24.dp)
                Image(
                    painter = painterResource(R.drawable.ic_info_dark, composer),
                    contentDescription = null,
                    modifier = modifier,
                    composer = composer,
                    changed = 440,
                    defaults = 120
                )
                return
            }

            3 -> {
                if (changed and 11 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The form is shown with an empty LookupState and no-op callbacks, so nothing
                // entered here reaches a view model.
                PassDetailsCard(
                    null,
                    LookupState(),
                    LookupFieldCallback.CLEAR_SELECTION as (LookupEvent) -> Unit,
                    LookupFieldCallback.VALIDATE_TEXT as (String) -> Unit,
                    composer,
                    3520,
                    1
                )
                return
            }

            else -> {
                if (changed and 11 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Surface(
                    content = LookupComposableLambdas.surfaceContent,
                    composer = composer,
                    changed = 1572864,
                    defaults = 63
                )
                return
            }
        }
    }
}
