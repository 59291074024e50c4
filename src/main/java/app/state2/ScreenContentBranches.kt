package app.state2

import androidx.compose.runtime.Composer

/**
 * The screens ScreenContentLambda branches 4, 5 and 11 restart, under the names the branches call (their compiled
 * owners app.attraction.AppBarKt, app.jobs.ComposeScreens and a8.x_2 are other classes in this tree). Written from
 * that one call each: the callback gives nothing to draw, so each draws nothing (as SharedComposables.SharedContent
 * for branch 8).
 */
object ScreenContentBranches {
    @JvmStatic
    fun AppBarContent(callback: Function1<*, *>?, composer: Composer?, changed: Int) {
    }

    @JvmStatic
    fun ScreenContent(callback: Function1<*, *>?, composer: Composer?, changed: Int) {
    }

    @JvmStatic
    fun k(callback: Function1<*, *>?, composer: Composer?, changed: Int) {
    }
}
