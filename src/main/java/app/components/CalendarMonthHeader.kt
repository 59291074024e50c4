/*
 * Shows the month name with a year taken from the week's first entry, flanked by arrow buttons
 * that page the week back and forward when their flags allow.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/**
 * The week calendar's header: the month's name (with the week's year) between the previous and next week
 * buttons, each enabled only when that week may be shown.
 */
@Composable
fun CalendarMonthHeader(
    month: Month,
    singleWeek: List<*>,
    hasPrevWeek: Boolean,
    hasNextWeek: Boolean,
    onPrevWeek: () -> Unit,
    onNextWeek: () -> Unit,
) {
    // An empty week gives null and the title drops the year; a first entry that is neither null
    // nor a LocalDate throws ClassCastException.
    val year = (singleWeek.firstOrNull() as LocalDate?)?.year
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A disabled IconButton ignores taps, so onPrevWeek runs only while hasPrevWeek is true;
        // the same holds for the next button.
        IconButton(onClick = onPrevWeek, enabled = hasPrevWeek) {
            // With a null description the arrow has no spoken label.
            Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
        }
        val name = month.getDisplayName(TextStyle.FULL, Locale.getDefault())
        Text(text = if (year != null) "$name $year" else name, style = MaterialTheme.typography.titleMedium)
        IconButton(onClick = onNextWeek, enabled = hasNextWeek) {
            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}
