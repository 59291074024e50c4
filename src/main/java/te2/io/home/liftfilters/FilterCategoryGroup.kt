/*
 * Renders a collapsible filter category whose open state survives configuration changes and is
 * kept per title. The header shows whether any item is checked and flips the state on tap. The
 * checkbox list and the caller's spacer animate in and out together, while check changes go
 * straight to onCheckChanged.
 */
package te2.io.home.liftfilters

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.unit.dp

/**
 * One filter category of a filter page: its header with the drop-down chevron, and below it, while
 * expanded, its checkboxes followed by [spacer]. Groups start expanded.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun LiftTrailsActivitiesFilterSharedCompose.FilterCategoryGroup(
    title: String,
    items: List<FilterCategoryCheckBoxState>,
    spacer: @Composable AnimatedVisibilityScope.() -> Unit,
    onCheckChanged: (checked: Boolean, filterId: String) -> Unit,
) {
    // Keyed by title, so when the title changes the group starts expanded again instead of keeping
    // the old state.
    var expanded by rememberSaveable(title) { mutableStateOf(true) }
    Column {
        TitleWithDropDownIconListHeader(
            filterTitle = title,
            isAnyFilterSelected = items.any { it.checked },
            arrowExpanded = expanded,
            onClick = { expanded = !expanded }
        )
        AnimatedVisibility(visible = expanded) {
            FilterTypeWithCheckBoxes(items, 24.dp, onCheckChanged)
        }
        // A second AnimatedVisibility gives the spacer its own AnimatedVisibilityScope, as its
        // receiver type needs.
        AnimatedVisibility(visible = expanded, content = spacer)
    }
}
