package fonts

import androidx.compose.ui.text.font.FontWeight

/** The weight of emphasised text (a card's title). */
object FontWeights {
    @JvmField val emphasis: FontWeight = FontWeight.Bold
}
