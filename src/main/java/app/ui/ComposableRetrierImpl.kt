package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Written for app.ui.ComposableRetrier (its restart lambda), from its call (compiled form: composer, flags, defaults;
// nothing constructs the retrier).
/** What ComposableRetrier draws again on each recomposition. */
class ComposableRetrierImpl {
    /**
     * A progress spinner [size] dp wide in [color] (a packed colour). Guess: a size and a colour and nothing else to
     * draw is a loading indicator. Bit 0 of [defaults] leaves [modifier] at its default.
     */
    fun draw(modifier: Modifier?, size: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                (if (defaults and 1 != 0 || modifier == null) Modifier else modifier).size(size.dp),
                color = Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
