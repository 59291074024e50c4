package callbacks

import androidx.compose.runtime.Composer

/** Makes and remembers the clicks composables hand to their buttons. */
object CallbackFactory {
    /**
     * Remembers in [composer] a click that calls [action] (a [BoundCallback] of [kind]); the caller (kind 2, the
     * privacy policy link) binds no argument, so the action gets null (a guess).
     */
    fun remember(kind: Int, action: Any?, composer: Composer): Any {
        @Suppress("UNCHECKED_CAST")
        val click = BoundCallback(action as (Any?) -> Unit, kind, null)
        composer.updateRememberedValue(click)
        return click
    }
}
