package app.ui.poidetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Written for app.ui.product.LabeledSelector kind 0, from its call.
/**
 * A labelled choice: [label], then one row per option with a radio button, the one at [selectedIndex] selected;
 * choosing a row calls [onSelect] with its index.
 */
@Composable
fun ItemListSection(selectedIndex: Int, modifier: Modifier, label: String, options: List<String>, onSelect: (Int) -> Unit) {
    Column(modifier) {
        Text(label, style = MaterialTheme.typography.titleSmall)
        options.forEachIndexed { index, option ->
            Row(
                Modifier.selectable(selected = index == selectedIndex, onClick = { onSelect(index) }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = index == selectedIndex, onClick = { onSelect(index) })
                Text(option)
            }
        }
    }
}
