/*
 * Fills a lazy grid with one item per year in the calendar state's year range, each rendered by a
 * LazyGridItemContent built from the same parameters. Items get no key and share a content type
 * from GridItemDefaults, and the item content is wrapped as a composable lambda instance.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import app.attraction.ComposableLambdas
import app.grid.GridItemDefaults
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.runtime.Composable
import app.ui.StateData as CalendarState
import kotlinx.coroutines.CoroutineScope

class LazyGridContent(
    private val state: CalendarState,
    private val selectedYear: Int,
    private val currentYear: Int,
    private val onYearSelected: (Int) -> Unit,
    private val changed: Int,
    private val colors: DatePickerColors,
    private val lazyGridState: LazyGridState,
    private val coroutineScope: CoroutineScope,
    private val earlierLabel: String,
    private val laterLabel: String
) : (LazyGridScope) -> Unit {
    override fun invoke(LazyVerticalGrid: LazyGridScope) {
        // count iterates the range, so 1900..2100 gives 201 items, whose indexes 0 to 200 the item
        // content maps back to years.
        val itemCount = state.yearRange.count()
        val content = ComposableLambdas.composableLambdaInstance(
            LazyGridItemContent(
                state, selectedYear, currentYear, onYearSelected, changed, colors,
                lazyGridState, coroutineScope, earlierLabel, laterLabel
            ),
            true,
            1369226173
        )
        (LazyVerticalGrid as LazyGridScope).items(itemCount, null, null, GridItemDefaults.contentType, content as @Composable LazyGridItemScope.(Int) -> Unit)
    }
}
