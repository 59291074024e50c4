/*
 * Gives Java callers static fields, through @JvmField, for Compose's empty Modifier and its
 * alignment constants, so modifier chains start at ModifierRoot.instance.
 */
package modifiers

import androidx.compose.ui.Alignment

/**
 * Only an alias, so its values are Compose's own Modifier type.
 */
typealias Modifier = androidx.compose.ui.Modifier

/** The empty modifier that chains start from. */
object ModifierRoot {
    @JvmField val instance: Modifier = androidx.compose.ui.Modifier
}

object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
