package cards

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Written for app.lambdas.TicketScreenLambdas kind 7, from its call.
object ComposeCard {
    /**
     * A content body in its compiled form (composer and flags last; bits 0 and 1 of [defaults] leave the modifier and
     * [value] at their defaults; the caller tells nothing of [value]): nothing hints at what it shows, so it draws an
     * empty box.
     */
    @JvmStatic
    fun content(modifier: Modifier?, value: Any?, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box(if (defaults and 1 != 0 || modifier == null) Modifier else modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }
}
