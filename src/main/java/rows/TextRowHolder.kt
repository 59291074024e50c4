package rows

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui6.ComposeCard

/** Recomposes a row with the arguments of its last composition: kind 0 the labelled weight row, 1 the titled text column. */
class TextRowHolder(
    private val icon: (Composer, Int) -> Any?,
    private val title: String?,
    private val subtitle: String?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = a8.x_2.G(changed or 1)
        when (kind) {
            0 -> ComposeCard.LabeledWeightRow(icon, title, subtitle, modifier, composer, flags, defaults)
            1 -> ComposeCard.TitledTextColumn(icon, title, subtitle, modifier, composer, flags, defaults)
            else -> throw IllegalArgumentException("unknown restart kind $kind")
        }
    }
}
