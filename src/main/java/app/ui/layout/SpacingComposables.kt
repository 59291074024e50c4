package app.ui.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Spacers in the form the decompiled restart lambdas call them (ui.compose.wrappers.PaddedComposableLambda:
 * the size in dp, the composer, the changed flags and the defaults mask). Only their names are known:
 * a block is a square gap of that size, a line a vertical gap of that height (guesses).
 */

fun SpacingBlock(size: Float, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { Spacer(Modifier.size(size.dp)) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

fun SpacingLine(height: Float, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { Spacer(Modifier.height(height.dp)) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
