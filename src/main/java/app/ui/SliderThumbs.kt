/*
 * Draws Material 3's slider thumb for callers that pass a composer themselves, unpacking a 64-bit
 * size into a DpSize first.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** Material 3's slider thumb, called with its composer; [thumbSize] is packed (width, height in dp). */
@Suppress("UNCHECKED_CAST")
fun SliderDefaults.Thumb(
    interactionSource: MutableInteractionSource,
    modifier: Modifier,
    colors: SliderColors,
    enabled: Boolean,
    thumbSize: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // The high 32 bits hold the width's float bits and the low 32 bits the height's; for example,
    // 0x41A00000_41A00000 gives 20 dp by 20 dp.
    val size = DpSize(Dp(Float.fromBits((thumbSize shr 32).toInt())), Dp(Float.fromBits(thumbSize.toInt())))
    // The changed and defaults values are not forwarded; the lambda runs with 0.
    val body: @Composable () -> Unit = { Thumb(interactionSource, modifier, colors, enabled, size) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
