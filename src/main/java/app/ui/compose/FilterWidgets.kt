package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.poi6.FilterWidgetType
import app.poi6.PoiFilter
import app.poi6.SelectedPoiFilters
import coil.compose.AsyncImage
import poi.category.CategoryFilterUiModel
import poi.category.CategoryFilterValueUiModel

// The explore filter sheet's widgets, as FilterSectionContent calls them.

/**
 * A slider over the given stops (they need not be evenly spaced): it moves stop by stop, shows
 * [valueText] of the current stop, and reports each move with `finished = false` and the release
 * with `finished = true`.
 */
@Composable
fun FilterSlider(
    modifier: Modifier,
    value: Float,
    valueRange: List<Float>,
    valueText: (Float) -> String,
    onValueChange: (Float, Boolean) -> Unit,
) {
    var index by remember(value, valueRange) {
        mutableIntStateOf(valueRange.indexOfFirst { it >= value }.let { if (it < 0) valueRange.lastIndex else it })
    }
    Column(modifier = modifier.fillMaxWidth()) {
        Text(text = valueText(valueRange[index]))
        Slider(
            value = index.toFloat(),
            onValueChange = {
                index = it.toInt().coerceIn(0, valueRange.lastIndex)
                onValueChange(valueRange[index], false)
            },
            onValueChangeFinished = { onValueChange(valueRange[index], true) },
            valueRange = 0f..valueRange.lastIndex.toFloat(),
            steps = (valueRange.size - 2).coerceAtLeast(0),
        )
    }
}

/** Whether [selected] holds a filter of this category and field whose value is [value]. */
private fun isChosen(selected: List<PoiFilter>?, categoryId: Int, fieldName: String, value: Any?) =
    selected?.any { it.categoryId == categoryId && it.fieldName == fieldName && it.value == value } == true

/** One checkbox row of a filter value: its image (if any), its label and whether its [value] is chosen. */
@Composable
fun FilterCheckboxRow(
    modifier: Modifier,
    label: String,
    fieldName: String,
    image: String?,
    categoryId: Int,
    selected: List<PoiFilter>?,
    value: Any?,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = isChosen(selected, categoryId, fieldName, value), onCheckedChange = { onClick() })
        if (image != null) AsyncImage(model = image, contentDescription = null, modifier = Modifier.size(24.dp))
        Text(text = label, modifier = Modifier.padding(start = 8.dp))
    }
}

/** The values of [filter] as image tiles with a checkbox, three a row. */
@Composable
fun ImageGridCheckboxList(
    modifier: Modifier,
    filter: CategoryFilterUiModel,
    fieldName: String,
    categoryId: Int,
    selected: List<PoiFilter>?,
    onClick: (CategoryFilterValueUiModel) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        filter.values.chunked(3).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { value ->
                    Column(
                        modifier = Modifier.weight(1f).clickable { onClick(value) },
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        AsyncImage(model = value.image, contentDescription = value.label, modifier = Modifier.size(48.dp))
                        Text(text = value.label)
                        Checkbox(checked = isChosen(selected, categoryId, fieldName, value.value), onCheckedChange = { onClick(value) })
                    }
                }
            }
        }
    }
}

/** The values of [filter] as chips; a chip is on when its value is in [selections], a tap reports [filter] with only its value. */
@Composable
fun FilterButtonList(
    modifier: Modifier,
    filter: CategoryFilterUiModel,
    selections: List<*>,
    onClick: (CategoryFilterUiModel) -> Unit,
) {
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        filter.values.forEach { value ->
            FilterChip(
                selected = value.value in selections,
                onClick = { onClick(CategoryFilterUiModel(filter.fieldName, filter.label, filter.type, arrayListOf(value), filter.categoryId)) },
                label = { Text(text = value.label) },
            )
        }
    }
}

/**
 * The rides section: the wait-time and height sliders, then the other filters each with the widget
 * of its type.
 */
@Composable
fun List<CategoryFilterUiModel>.RideFilters(
    filters: SelectedPoiFilters?,
    onItemChange: (CategoryFilterUiModel, CategoryFilterValueUiModel?) -> Unit,
    onHeightChange: (Float, Boolean) -> Unit,
    onDurationChange: (Float, Boolean) -> Unit,
    onListItemClick: (CategoryFilterUiModel) -> Unit,
) {
    forEach { filter ->
        Text(text = filter.label)
        when (filter.type) {
            FilterWidgetType.TIME_SLIDER -> FilterSlider(
                Modifier, filters?.maxWaitTime ?: 0f, listOf(0f, 15f, 30f, 45f, 60f, 75f, 90f),
                { it.toInt().toString() }, onDurationChange,
            )
            FilterWidgetType.HEIGHT_SLIDER -> FilterSlider(
                Modifier, filters?.minHeight ?: 0f, listOf(0f, 32f, 35f, 36f, 42f, 44f, 46f, 48f, 52f, 54f),
                { it.toInt().toString() }, onHeightChange,
            )
            FilterWidgetType.IMAGE_GRID -> ImageGridCheckboxList(
                Modifier, filter, filter.fieldName, filter.categoryId, filters?.filters,
            ) { onItemChange(filter, it) }
            FilterWidgetType.BUTTON_LIST ->
                FilterButtonList(Modifier, filter, filters?.selectedThrillLevels ?: emptyList<Any>(), onListItemClick)
            else -> filter.values.forEach { value ->
                FilterCheckboxRow(
                    Modifier, value.label, filter.fieldName, value.image, filter.categoryId, filters?.filters, value.value,
                ) { onItemChange(filter, value) }
            }
        }
    }
}
