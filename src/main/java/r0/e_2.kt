/*
 * Supplies the background behind a swipe-to-dismiss row as a function object: invoke runs the
 * private Background composable with the caller's Composer and change flags. Background reads only
 * the shared swipe state's dismiss direction, so it recomposes when a swipe starts and when it
 * settles.
 */
package r0

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A swiped row's background (kind 16; app.ui.components3.UiContentLambda kind 6, the row swiped from end to start to
 * remove it): the error colour with a delete icon at the end while the row is being swiped, nothing while settled.
 */
@Suppress("UNCHECKED_CAST")
class e_2(private val kind: Int, private val state: SwipeToDismissBoxState) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // A composable lambda takes the Composer and change flags as extra parameters, and the
        // cast below relies on that to run it from this non-composable invoke.
        val body: @Composable () -> Unit = { Background(state) }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private companion object {
        @Composable
        fun Background(state: SwipeToDismissBoxState) {
            // Any direction other than Settled counts, so the colour and icon show while dragging
            // either way.
            val swiping = state.dismissDirection != SwipeToDismissBoxValue.Settled
            Box(
                Modifier.fillMaxSize().background(if (swiping) MaterialTheme.colorScheme.error else Color.Transparent)
                    .padding(horizontal = 20.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // The null content description leaves the icon out for screen readers.
                if (swiping) Icon(Icons.Filled.Delete, contentDescription = null, tint = MaterialTheme.colorScheme.onError)
            }
        }
    }
}
