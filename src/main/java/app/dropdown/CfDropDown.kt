@file:Suppress("UNCHECKED_CAST")

package app.dropdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.CfDropDownItem

// Written for app.compose2.UiContentLambda's extra dropdown, from its call.

/**
 * A dropdown showing [label] (or [placeholder] when the label is empty); a tap opens [items] (their texts, disabled
 * ones greyed out) and choosing one gives its key to [onSelect]. Compiled form (bit 0 of [defaults] leaves the
 * modifier at its default).
 */
fun CfDropDown(
    modifier: Modifier?,
    label: String,
    placeholder: String?,
    items: List<CfDropDownItem>,
    onSelect: Function1<*, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val select = onSelect as (Any?) -> Any?
    val body: @Composable () -> Unit = {
        var expanded by remember { mutableStateOf(false) }
        Box((if (defaults and 1 != 0 || modifier == null) Modifier else modifier).clickable { expanded = true }) {
            Text(if (label.isEmpty()) placeholder ?: "" else label, Modifier.padding(12.dp))
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (item in items) {
                    DropdownMenuItem(
                        text = { Text(item.value) },
                        onClick = {
                            expanded = false
                            select(item.key)
                        },
                        enabled = item.enabled,
                    )
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
