/*
 * Draws the body of one filter category as a padded column and picks a widget for each filter from
 * its FilterWidgetType. The current selection is only read here, to set each widget's checked
 * state or slider position. User changes go out through the constructor callbacks, and the caller
 * is responsible for updating the selection and recomposing. A category whose label is "rides", in
 * any letter case, is handed whole to the RideFilters extension. Every other category walks its
 * filters in order.
 */
package app.explore.filters

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.util.TitleText
import poi.category.CategoryFilterUiModel
import poi.category.CategoryFilterValueUiModel
import poi.category.CategoryUiModel
import app.poi6.FilterWidgetType
import app.poi6.SelectedPoiFilters
import app.mlkit.events.AppTheme
import app.ui.compose.FilterButtonList
import app.ui.compose.FilterCheckboxRow
import app.ui.compose.FilterSlider
import app.ui.compose.ImageGridCheckboxList
import app.ui.compose.RideFilters
import com.cedarfair.kingsdominion.R
import app.ui.theme3.primary

/**
 * `filters` may be null when nothing is selected. Each widget then falls back to its empty state:
 * sliders at 0, switches and checkboxes off, and no selected buttons.
 */
class FilterSectionContent(
    private val section: CategoryUiModel,
    private val filters: SelectedPoiFilters?,
    private val onItemChange: (CategoryFilterUiModel, CategoryFilterValueUiModel?) -> Unit,
    private val onHeightChange: (Float, Boolean) -> Unit,
    private val onDurationChange: (Float, Boolean) -> Unit,
    private val onListItemClick: (CategoryFilterUiModel) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
        ) {
            // Labels are compared lowercased, so "Rides" and "RIDES" both take this path; a null
            // label goes to the generic path. A null `section.filters` renders an empty column on
            // either path.
            if (section.label?.lowercase() == "rides") {
                // RideFilters gets the selection and all four callbacks, so this class adds no
                // behaviour of its own for that category.
                section.filters?.RideFilters(
                    filters,
                    onItemChange = onItemChange,
                    onHeightChange = onHeightChange,
                    onDurationChange = onDurationChange,
                    onListItemClick = onListItemClick,
                )
            } else {
                section.filters?.forEach { filter ->
                    // Toggle switches draw their own title next to the switch
                    if (filter.type != FilterWidgetType.TOGGLE_SWITCH) {
                        TitleText(
                            text = filter.label,
                            fontSize = 14.sp,
                        )
                    }

                    // Filter types without a branch below render just their title.
                    when (filter.type) {
                        FilterWidgetType.IMAGE_GRID -> {
                            // The test tag comes from the filter label, lowercased with all
                            // whitespace removed; for example "Food Type" gives
                            // "filters_image_grid_foodtype".
                            ImageGridCheckboxList(
                                Modifier.testTag(
                                    "filters_image_grid_${
                                        filter.label.lowercase().filterNot {
                                            it.isWhitespace()
                                        }
                                    }",
                                ),
                                filter,
                                filter.fieldName,
                                filter.categoryId,
                                filters?.filters,
                            ) { value ->
                                onItemChange(filter, value)
                            }
                        }

                        FilterWidgetType.TIME_SLIDER -> {
                            // Resolved once during composition so the formatter lambda only
                            // returns a stored string.
                            val anyLabel = stringResource(R.string.explore_filter_any)
                            // The slider steps through the listed values from 0 to 90 in steps of
                            // 15. A value of 0 means no limit and shows the "any" label, while any
                            // other step is shown truncated to a whole number, so 45F reads "45".
                            // The new value and the finished flag go straight to
                            // `onDurationChange`.
                            FilterSlider(
                                modifier = Modifier.testTag("filters_time_slider"),
                                value = filters?.maxWaitTime ?: 0F,
                                valueRange = listOf(0F, 15F, 30F, 45F, 60F, 75F, 90F),
                                valueText = { value ->
                                    if (value == 0F) anyLabel else value.toInt().toString()
                                },
                                onValueChange = { newValue, finished ->
                                    onDurationChange(newValue, finished)
                                },
                            )
                        }

                        FilterWidgetType.HEIGHT_SLIDER -> {
                            val anyLabel = stringResource(R.string.explore_filter_any)
                            // Same scheme as the wait-time slider but with uneven steps from 32 to
                            // 54, so 0 shows "any" and 48F reads "48". Changes go to
                            // `onHeightChange`.
                            FilterSlider(
                                modifier = Modifier.testTag("filters_height_slider"),
                                value = filters?.minHeight ?: 0F,
                                valueRange = listOf(0F, 32F, 35F, 36F, 42F, 44F, 46F, 48F, 52F, 54F),
                                valueText = { value ->
                                    if (value == 0F) anyLabel else value.toInt().toString()
                                },
                                onValueChange = { newValue, finished ->
                                    onHeightChange(newValue, finished)
                                },
                            )
                        }

                        FilterWidgetType.CHECKBOX_LIST -> {
                            // One checkbox row is drawn per value of the filter, each tagged from
                            // its own value label. A click reports the filter together with that
                            // specific value.
                            filter.values.forEach { value ->
                                FilterCheckboxRow(
                                    Modifier.testTag(
                                        "filters_checkbox_${
                                            value.label.lowercase().filterNot {
                                                it.isWhitespace()
                                            }
                                        }",
                                    ),
                                    value.label,
                                    filter.fieldName,
                                    value.image,
                                    filter.categoryId,
                                    filters?.filters,
                                    value.value,
                                ) {
                                    onItemChange(filter, value)
                                }
                            }
                        }

                        FilterWidgetType.BUTTON_LIST -> {
                            // Selection state comes from `selectedThrillLevels`, defaulting to an
                            // empty list. Clicks go to `onListItemClick` with the whole filter
                            // rather than through `onItemChange`.
                            FilterButtonList(
                                Modifier.testTag(
                                    "filters_button_list${
                                        filter.label.lowercase().filterNot { it.isWhitespace() }
                                    }",
                                ),
                                filter,
                                filters?.selectedThrillLevels ?: emptyList<Any?>(),
                                onListItemClick,
                            )
                        }

                        FilterWidgetType.TOGGLE_SWITCH -> {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                TitleText(
                                    text = filter.label,
                                    fontSize = 14.sp,
                                )

                                // The switch is on when any selected filter shares this filter's
                                // field name, and off when there is no selection. The new checked
                                // value is ignored and the filter is sent with a null value, so
                                // the caller decides whether to add or remove it. The switch is
                                // scaled to 80%.
                                Switch(
                                    checked =
                                        filters?.filters?.map { it.fieldName }?.contains(filter.fieldName)
                                            ?: false,
                                    onCheckedChange = {
                                        onItemChange(filter, null)
                                    },
                                    modifier = Modifier.scale(0.8f),
                                    colors =
                                        SwitchDefaults.colors(
                                            checkedBorderColor = AppTheme.colors.primary,
                                            uncheckedThumbColor = AppTheme.colors.primary,
                                            uncheckedBorderColor = AppTheme.colors.primary,
                                        ),
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
