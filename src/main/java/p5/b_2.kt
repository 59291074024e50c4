package p5

import androidx.navigation.AnimBuilder
import androidx.navigation.PopUpToBuilder

/**
 * navigation-runtime's option blocks for a deep link's navigation (module-internal lambdas of the
 * library, called by `app.navigation.DispatchLambda` kind 5): no enter/exit animation, and the
 * popped start destination's state is saved.
 */
object b_2 {
    @JvmField
    val g: AnimBuilder.() -> Unit = {
        enter = 0
        exit = 0
    }

    @JvmField
    val h: PopUpToBuilder.() -> Unit = { saveState = true }
}
