package dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The composables its callers name under this name; ContentRenderer's ValueCell is not written yet. */
object DialogComposables {
    /**
     * A content body in its compiled form (composer and flags last; bit 0 of [defaults] leaves the modifier at its
     * default), for TicketScreenLambdas kind 2: nothing hints at what it shows, so it draws an empty box.
     */
    @JvmStatic
    fun content(modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box(if (defaults and 1 != 0 || modifier == null) Modifier else modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }
}
