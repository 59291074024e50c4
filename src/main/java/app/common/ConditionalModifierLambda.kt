/*
 * One class serves two callbacks, picked by kind, and the companion keeps one shared instance of
 * each.
 */
package app.common

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Kind 0 ignores a String; kind 1 gives a Modifier a rounded background. */
class ConditionalModifierLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Every kind other than 0 takes the Modifier branch, so kind 2 behaves like
     * PLACEHOLDER_MODIFIER.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            // A non-String argument throws ClassCastException here.
            p as String
            Unit
        }
        else -> (p as Modifier).background(f2.q_2.d, e1.f_2.a(5f))
    }

    companion object {
        val IGNORE_STRING = ConditionalModifierLambda(0)
        val PLACEHOLDER_MODIFIER = ConditionalModifierLambda(1)
    }
}
