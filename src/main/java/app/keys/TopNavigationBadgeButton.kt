/*
 * Draws the icon content for top bar buttons in one of two modes, chosen by kind. Kind 0 shows
 * iconRes at 18 dp, tinted with the theme icon tint and tagged for tests according to variant. Any
 * other kind ignores iconRes and shows a plus icon tinted primary. That icon is rotated by a
 * remembered Animatable, driven by an effect that restarts whenever variant changes. invoke only
 * forwards to render.
 */
package app.keys

import com.cedarfair.kingsdominion.R
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.animation.IconAnimationEffect
import app.modifier.conditional
import app.mlkit.events.AppTheme.LocalAppColors
import app.ui.theme3.iconTint
import app.ui.theme3.primary

class TopNavigationBadgeButton(
    private val variant: Boolean,
    private val iconRes: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    fun render(composer: Composer, arg: Int) {
        val modifier = Modifier
        when (kind) {
            0 -> {
                // Both branches skip re-emitting when the change bits show no new input and
                // skipping is allowed.
                if ((arg and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tag the icon by whether there are messages
                val tagged = modifier.size(18.dp)
                    .conditional(variant, ButtonLabelSelector.messagesTag)
                    .conditional(!variant, ButtonLabelSelector.emptyTag)
                // The tag chain receives complementary conditions, so exactly one of the two test
                // tags gets a true flag.
                val body: @Composable () -> Unit = {
                    Image(painterResource(iconRes), null, tagged, colorFilter = ColorFilter.tint(LocalAppColors.current.iconTint))
                }
                (body as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> {
                if ((arg and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The group keeps the remembered slot in a fixed position across recompositions.
                composer.startReplaceableGroup(-492369756)
                // On first composition rememberedValue returns Composer.Empty, so an Animatable at
                // 0 degrees is created and stored; later recompositions get the same instance
                // back, so the rotation is kept.
                var rotation = composer.rememberedValue()
                if (rotation === Composer.Empty) {
                    rotation = Animatable(0f)
                    composer.updateRememberedValue(rotation)
                }
                composer.endReplaceableGroup()
                rotation as Animatable<Float, AnimationVector1D>
                // LaunchedEffect is keyed on variant, so the animation effect is cancelled and
                // started again with the same Animatable each time variant flips; rotationZ reads
                // rotation.value as degrees.
                val body: @Composable () -> Unit = {
                LaunchedEffect(variant, block = IconAnimationEffect(variant, rotation, null))
                val rotated = modifier.graphicsLayer(rotationZ = rotation.value)
                Image(painterResource(R.drawable.ic_plus), stringResource(R.string.bottom_bar_iwantto), rotated,
                    colorFilter = ColorFilter.tint(LocalAppColors.current.primary))
                }
                (body as (Composer, Int) -> Unit).invoke(composer, 0)
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
