package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Padded pieces in the form the decompiled restart lambdas call them (ui.compose.wrappers.PaddedComposableLambda:
 * the padding in dp, the composer, the changed flags and the defaults mask). Only their names are known:
 * a section is an empty full-width area with that padding, a divider a rule with that padding (guesses).
 */

fun PaddedSection(padding: Float, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { Box(Modifier.fillMaxWidth().padding(padding.dp)) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

fun PaddedDivider(padding: Float, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { HorizontalDivider(Modifier.padding(horizontal = padding.dp)) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
