package app.ui2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically

/** Helpers shared by the generated code: a bar's show and hide transitions (it grows down and shrinks up). */
object r0_2 {
    @JvmStatic
    fun c(): EnterTransition = expandVertically()

    @JvmStatic
    fun h(): ExitTransition = shrinkVertically()
}
