/*
 * Short aliases for Compose modifier and alignment types, plus static fields that hand Java
 * callers the empty Modifier and four stock alignments.
 */
package network

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias UiModifier = Modifier
typealias HorizontalAlign = Alignment.Horizontal
typealias VerticalAlign = Alignment.Vertical

/** The empty modifier that chains start from. */
object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}

object AlignmentValues {
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val end: Alignment.Horizontal = Alignment.End
}
