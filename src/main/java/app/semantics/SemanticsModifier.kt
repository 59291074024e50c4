package app.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Compose's semantics modifier in the called form (modifier, merge descendants, properties). */
object SemanticsModifier {
    fun semantics(
        modifier: Modifier,
        mergeDescendants: Boolean,
        properties: SemanticsPropertyReceiver.() -> Unit,
    ): Modifier = modifier.semantics(mergeDescendants, properties)
}
