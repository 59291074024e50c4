package qn

import androidx.compose.runtime.Composer

/**
 * Composable lambda singletons of the generated code, only the called ones: `c` the tooltip body of
 * ComposeLambdaHost's kind 7 tooltip box (app.ui.ab_2), `d` the icon of dispatch2's tooltip anchor button. Their
 * drawn content is not known from the callers; they draw nothing.
 */
object d_2 {
    @JvmField
    val c: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val d: (Composer, Int) -> Unit = { _, _ -> }
}
