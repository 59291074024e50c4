package rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

// Written for app.ui6.ComposeCard.ImageTitleCard's card content (its only caller), from its call.
/**
 * The image title card's body (a card's content: scope, composer, flags): [image] beside [title] over [subtitle],
 * dimmed when not [enabled] (guess: the card tells no other use of enabled). [changed] is the card's dirty flags.
 */
class ImageLabelLambda(
    private val enabled: Boolean,
    private val image: (Composer, Int) -> Any?,
    private val title: String,
    private val subtitle: String,
    private val changed: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        val body: @Composable () -> Unit = {
            Row(Modifier.padding(16.dp).alpha(if (enabled) 1f else 0.5f), verticalAlignment = Alignment.CenterVertically) {
                image(currentComposer, changed and 0xe)
                Column(Modifier.padding(start = 12.dp)) {
                    Text(title)
                    Text(subtitle)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer?, Int) -> Unit).invoke(composer as Composer?, (flags as Number).toInt())
        return Unit
    }
}
