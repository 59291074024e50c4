/*
 * Lays out one week as tappable day cells, each a weekday initial above the day number, coloured
 * by selection and by whether the day falls in the shown month.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/**
 * The week's days in a row (weekday initial over the day's number); the selected day is marked, days outside
 * [month] are dimmed, and tapping a day hands it to [onDateSelected].
 */
@Composable
fun CalendarDays(
    singleWeek: List<*>,
    month: Month,
    selectedDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        // Entries that are not LocalDate, nulls included, are skipped without a cell: a
        // seven-entry week holding two nulls draws five days.
        for (day in singleWeek.filterIsInstance<LocalDate>()) {
            val selected = day == selectedDate
            val colors = MaterialTheme.colorScheme
            // The click area and the circular background both cover the 8 dp padding, because both
            // come before it.
            Column(
                modifier = Modifier
                    .clickable { onDateSelected(day) }
                    .background(if (selected) colors.primary else Color.Transparent, CircleShape)
                    .padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Selection is checked first, so a selected day from a neighbouring month gets
                // onPrimary, not the 40% dimmed colour.
                val textColor = when {
                    selected -> colors.onPrimary
                    day.month != month -> colors.onSurface.copy(alpha = 0.4f)
                    else -> colors.onSurface
                }
                // Narrow names can repeat, such as T for both Tuesday and Thursday in English.
                Text(day.dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault()), color = textColor)
                Text(day.dayOfMonth.toString(), color = textColor)
            }
        }
    }
}
