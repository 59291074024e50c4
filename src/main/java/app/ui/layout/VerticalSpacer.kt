package app.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/**
 * The column gap ([app.spacing.VerticalSpacer]) for callers that hold the composer by hand (decompiled content
 * lambdas pass the composer, their changed flags and the defaults mask).
 */
fun VerticalSpacer(height: Dp, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { app.spacing.VerticalSpacer(height) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
