package app.panels

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Written for composables.ComposableRenderLambda's kind 1, from its call.
object PanelLayout {
    /**
     * A panel titled [title] in its compiled form (composer and flags last; bit 0 of [defaults] leaves the modifier
     * at its default). [value] is kept as given (the caller tells nothing of it).
     */
    @JvmStatic
    fun Panel(modifier: Modifier?, title: String, value: Int, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
                Text(title)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * A content body over a box-with-constraints scope in its compiled form (composer and flags last), for
     * TicketScreenLambdas kind 0: nothing hints at what it shows, so it draws nothing.
     */
    @JvmStatic
    fun content(scope: BoxWithConstraintsScope, composer: Composer?, changed: Int) {
    }
}
