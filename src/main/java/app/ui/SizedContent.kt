package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Written for app.ui.ComposeContentLambda's kind 0 (nothing constructs that kind), from its one call.
object SizedContent {
    /**
     * [content] (a composable lambda over [scope]) in a box with [modifier] (the caller caps it at the surrounding box's
     * height and gives it that box's width). [state] is kept as given: the caller tells nothing of it. Compiled form
     * (composer and flags last; [defaults] has no parameter to leave at its default).
     */
    @JvmStatic
    fun render(scope: scopes.ContentScope, state: runtime.MutableState, modifier: Modifier, content: Function3<Any?, Any?, Any?, Any?>,
               composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier) { content(scope, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }
}
