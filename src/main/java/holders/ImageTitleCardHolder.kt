/*
 * Holds the arguments of one ImageTitleCard call so the composition can run it again with exactly
 * those values later.
 */
package holders

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui6.ComposeCard

/** Recomposes ComposeCard.ImageTitleCard with the arguments of its last composition. */
class ImageTitleCardHolder(
    private val image: (Composer, Int) -> Any?,
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The int argument is ignored; the stored changed flags get their lowest bit forced on
        // before going through a8.x_2.G.
        ComposeCard.ImageTitleCard(image, title, subtitle, onClick, modifier, enabled, composer, a8.x_2.G(changed or 1), defaults)
    }
}
