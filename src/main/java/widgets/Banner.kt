package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A full-width banner button showing [title] that calls [onClick]; written from its one caller,
 * app.ui.ComposeContentLambda's ticket detail (the add-to-wallet banner under a valid pass). [height] is taken
 * as the least height in dp, the two floats as the start and end padding in dp (guesses from the caller's
 * values 36, 0, 0).
 */
object Banner {
    @JvmStatic
    fun show(
        modifier: Modifier, title: String?, height: Int, startPadding: Float, endPadding: Float,
        onClick: () -> Any?, composer: Composer?, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            OutlinedButton(
                onClick = { onClick() },
                modifier = modifier.fillMaxWidth().padding(start = startPadding.dp, end = endPadding.dp)
                    .heightIn(min = height.dp),
            ) { Text(title.orEmpty()) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }
}
