/*
 * Holds the arguments for a labeled option selector. render passes them unchanged to
 * ItemListSection when kind is 0, or to labeledOptions for any other kind.
 */
package app.ui.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.poidetails.ItemListSection
import app.ui.screens3.labeledOptions

class LabeledSelector(private val kind: Int, private val modifier: Modifier, private val label: String, private val options: List<String>, private val selectedIndex: Int, private val onSelect: (Int) -> Unit) {
    @Composable
    fun render(): Unit = when (kind) {
        0 -> ItemListSection(selectedIndex, modifier, label, options, onSelect)
        else -> labeledOptions(selectedIndex, modifier, label, options, onSelect)
    }
}
