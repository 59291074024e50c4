/*
 * Supplies five fixed pieces of the pass lookup screen as composables chosen by an integer kind: a
 * tinted calendar icon, a flat card around the cached lookup button content, a 24 dp info icon, a
 * pass details card built from an empty LookupState, and a Surface around the cached email
 * content. Each branch first checks the changed mask and lets the composer skip when nothing
 * changed. Otherwise it builds its content and calls it with the current composer. The companion
 * keeps one shared instance per kind, so callers reuse these objects instead of creating new ones.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.wallet.lookup

import tint.ColorFilters
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.graphics.Color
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
     * Each shared instance is bound to one branch of invoke. DEFAULT_CONTENT uses kind 4, which
     * has no branch of its own and so falls into the else branch.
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
     * Every branch returns once it has emitted its content, so each call composes exactly one
     * piece.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the changed mask, masked with 11, equals 2 and the composer is skipping,
                // the earlier output is kept and nothing below this check runs.
                if (changed and 11 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The calendar icon is tinted with the theme's icon tint from LocalAppColors, so
                // its color follows the current color scheme.
                val body: @Composable () -> Unit = {
                val painter = painterResource(R.drawable.ic_calendar)
                val colors = AppTheme.LocalAppColors.current
                Image(
                    painter = painter,
                    contentDescription = "Birthday icon form field",
                    colorFilter = ColorFilters.tint(5, colors.iconTint),
                )
                }
                (body as Any as (Composer, Int) -> Unit)(composer, 0)
                return
            }

            1 -> {
                if (changed and 11 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The card has zero default elevation and corners rounded by 4 percent. Its
                // content is the cached lookup button content held in LookupComposables.
                val body: @Composable () -> Unit = {
                val elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
                Card(
                    shape = RoundedCornerShape(4),
                    colors = CardDefaults.cardColors(
                        containerColor = Color(f2.q_2.b.toULong()),
                    ),
                    elevation = elevation,
                    content = LookupComposables.lookupButtonCache as Any as @Composable ColumnScope.() -> Unit,
                )
                }
                (body as Any as (Composer, Int) -> Unit)(composer, 0)
                return
            }

            2 -> {
                if (changed and 11 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The size modifier is built before the block, so the info icon is always 24 dp
                // square, and it has no content description.
                val modifier = Modifier.size(24.dp)
                val body: @Composable () -> Unit = {
                Image(
                    painter = painterResource(R.drawable.ic_info_dark),
                    contentDescription = null,
                    modifier = modifier,
                )
                }
                (body as Any as (Composer, Int) -> Unit)(composer, 0)
                return
            }

            3 -> {
                if (changed and 11 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // This branch passes a fresh LookupState and the CLEAR_SELECTION and VALIDATE_TEXT
                // callbacks, both of which return Unit without acting. The card therefore shows an
                // empty form, and submit and text events have no effect.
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
                // The Surface uses its default styling and wraps the cached email content held in
                // LookupComposables.
                val body: @Composable () -> Unit = {
                Surface(
                    content = LookupComposables.emailCache as Any as @Composable () -> Unit,
                )
                }
                (body as Any as (Composer, Int) -> Unit)(composer, 0)
                return
            }
        }
    }
}
