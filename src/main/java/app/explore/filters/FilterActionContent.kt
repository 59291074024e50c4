/*
 * Renders one of two filter controls in Compose, chosen by which constructor built the object: an
 * action row with a Clear link and a show-results button, or a read-only number picker backed by
 * an exposed dropdown menu. Both constructors write into the same untyped fields and set `kind` to
 * record the shape used. `invoke` switches on `kind` and casts those fields back to the types that
 * constructor stored. The dropdown shape must be invoked with an ExposedDropdownMenuBoxScope,
 * while the action row ignores `scope`.
 */
package app.explore.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.mlkit.events.AppTheme
import androidx.compose.material3.OutlinedTextField
import app.spacing.HorizontalSpacer
import widgets.PrimaryButton
import com.cedarfair.kingsdominion.R
import app.ui.theme3.linkText
import app.ui.theme3.textPrimary

class FilterActionContent {
    /**
     * 0 when built by the action-row constructor, 1 when built by the dropdown constructor;
     * `invoke` treats every value other than 0 as the dropdown.
     */
    private val kind: Int
    /**
     * Active-filter count in the action row, where it decides whether Clear is shown; the
     * currently chosen number in the dropdown, where it is the text field's value.
     */
    private val count: Int

    // Clear callback for the action row, expanded state for the dropdown
    private val state: Any

    // Result count for the action row, number of entries for the dropdown
    private val resultCount: Int

    // Show-results callback for the action row, value callback for the dropdown
    private val onClick: Function<Unit>

    /**
     * Action-row shape: `count` gates the Clear link and `resultCount` is formatted into the
     * button label.
     */
    constructor(count: Int, onClear: () -> Unit, resultCount: Int, onShowResults: () -> Unit) {
        kind = 0
        this.count = count
        state = onClear
        this.resultCount = resultCount
        onClick = onShowResults
    }

    /**
     * Dropdown shape: `maxValue` is kept in `resultCount` and becomes the highest menu entry.
     */
    constructor(count: Int, expanded: MutableState<Boolean>, onValueChange: (Int) -> Unit, maxValue: Int) {
        kind = 1
        this.count = count
        state = expanded
        onClick = onValueChange
        resultCount = maxValue
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: Any) {
        // The unchecked casts below only hold because each constructor sets `kind` together with
        // field values of the matching types.
        when (kind) {
            0 -> {
                val onClear = state as () -> Unit
                val onShowResults = onClick as () -> Unit
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Clear appears only when at least one filter is active. Otherwise a 1dp
                    // spacer stands in, because SpaceBetween would put a lone button at the start
                    // rather than the end.
                    if (count > 0) {
                        Text(
                            text = stringResource(R.string.explore_filters_clear),
                            modifier =
                                Modifier
                                    .clickable { onClear() }
                                    .testTag("filters_clear"),
                            color = AppTheme.colors.linkText,
                            textDecoration = TextDecoration.Underline,
                            style = AppTheme.typography.bodyMedium,
                        )
                    } else {
                        HorizontalSpacer(1.dp)
                    }

                    PrimaryButton(
                        text = stringResource(R.string.explore_filters_show_results, resultCount),
                        modifier = Modifier.testTag("filters_show_results_button"),
                        onClick = onShowResults,
                    )
                }
            }

            else -> {
                val expanded = state as MutableState<Boolean>
                val onValueChange = onClick as (Int) -> Unit
                // `menuAnchor` and `ExposedDropdownMenu` are members of this scope, so the caller
                // must pass the enclosing ExposedDropdownMenuBoxScope; any other scope fails the
                // cast.
                with(scope as ExposedDropdownMenuBoxScope) {
                    // Read-only with a no-op change handler, so the shown number changes only
                    // through a menu selection.
                    OutlinedTextField(
                        value = count.toString(),
                        onValueChange = {},
                        modifier = Modifier.menuAnchor(),
                        readOnly = true,
                        textStyle = MaterialTheme.typography.bodyLarge.copy(color = AppTheme.colors.textPrimary),
                        trailingIcon = {
                            ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
                        },
                    )

                    ExposedDropdownMenu(
                        expanded = expanded.value,
                        onDismissRequest = { expanded.value = false },
                    ) {
                        // Entries run from 1 to `resultCount` inclusive: a maxValue of 4 gives 1,
                        // 2, 3, 4, and a maxValue of 0 or less gives an empty menu.
                        for (number in 1..resultCount) {
                            DropdownMenuItem(
                                text = { Text(text = number.toString()) },
                                onClick = {
                                    onValueChange(number)
                                    expanded.value = false
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
