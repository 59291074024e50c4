package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.items.ItemStyle

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds);
// ScreenComposables hands on to them in compiled form.

/** A titled choice among [options] (their texts); the chosen one is [selected]; a tap gives the option to [onSelect]. */
@Composable
fun SelectionSection(modifier: Modifier, onSelect: (Any?) -> Any?, options: List<*>, selected: String?, details: List<*>?, title: String?) {
    Column(modifier) {
        if (title != null) {
            Text(title)
        }
        for (option in options) {
            Row(Modifier.fillMaxWidth().clickable { onSelect(option) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = option.toString() == selected, onClick = { onSelect(option) })
                Text(option.toString())
            }
        }
    }
}

/** An item's row of its three slots; a tap gives the item to [onClick]. */
@Composable
fun ItemSection(
    item: Any?,
    style: ItemStyle,
    leading: @Composable () -> Unit,
    content: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    onClick: (Any?) -> Any?,
) {
    Row(Modifier.fillMaxWidth().clickable { onClick(item) }, verticalAlignment = Alignment.CenterVertically) {
        leading()
        content()
        trailing()
    }
}

/** [ItemSection] for each of [items]. */
@Composable
fun ItemListSection(
    items: List<*>,
    style: ItemStyle,
    leading: @Composable () -> Unit,
    content: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    onClick: (Any?) -> Any?,
) {
    Column {
        for (item in items) {
            ItemSection(item, style, leading, content, trailing, onClick)
        }
    }
}

