package fonts

import androidx.compose.ui.text.font.FontWeight

/**
 * The weight of emphasised text (a card's title): [font.FontWeight.EMPHASIS]. Stays out of the main build: a `fonts`
 * package on the test classpath hides Robolectric's own `fonts/` (its native runtime then loads no system font).
 */
object FontWeights {
    @JvmField val emphasis: FontWeight = font.FontWeight.EMPHASIS
}
