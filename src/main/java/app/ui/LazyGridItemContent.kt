/*
 * Draws one year cell of a lazy grid from its item index. The year is the start of the calendar
 * state's range plus the index; it is formatted, compared with the selected and current years, and
 * passed to yearItem with a remembered click callback, a formatted description and the colours.
 * The cell modifier takes its size from YearItemTokens and adds semantics from ComposeCallbacks,
 * built from the grid state, index, scope and the two labels.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import app.attraction.ComposableLambdas
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.DatePickerColors
import app.ui.StateData as CalendarState
import androidx.compose.ui.Modifier
import app.semantics.SemanticsModifier
import app.strings.StringResources
import app.tokens.YearItemTokens
import kotlinx.coroutines.CoroutineScope

// Content of a single year cell in the year grid
class LazyGridItemContent(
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
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
  override fun invoke(itemScope: LazyGridItemScope, index: Int, composer: Composer, changedFlags: Int) {
    // When the caller left the index bits empty, the composer is asked: 32 marks the index
    // changed, 16 unchanged.
    val flags = if ((changedFlags and 0x70) == 0) {
      changedFlags or (if (composer.changed(index)) 32 else 16)
    } else {
      changedFlags
    }
    // Rendering is skipped only if the masked flags equal 0x90 while skipping; an index change
    // adds 0x20 instead of 0x10, giving 0x80 and forcing a redraw.
    if ((flags and 0x2d1) == 144 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // For a range starting at 1900, index 5 gives 1905.
      val year = state.yearRange.first + index
      val localizedYear = YearPickerComposables.formatYear(year)
      val modifier = SemanticsModifier.semantics(
        androidx.compose.foundation.layout.c_2.l(
          Modifier, YearItemTokens.containerWidth, YearItemTokens.containerHeight
        ),
        false,
        ComposeCallbacks(lazyGridState, index, coroutineScope, earlierLabel, laterLabel)
      )
      val selected = year == selectedYear
      val isCurrentYear = year == currentYear
      val composerImpl = composer
      composerImpl.startReplaceableGroup(511388516)
      val changedCallback = composerImpl.changed(onYearSelected)
      val changedAny = composerImpl.changed(year) or changedCallback
      var onClick = composerImpl.rememberedValue()
      // The click callback is rebuilt only on first composition or when the year or onYearSelected
      // changes.
      if (changedAny || onClick == Composer.Empty) {
        onClick = SelectionCallback(onYearSelected, year, 0)
        composerImpl.updateRememberedValue(onClick)
      }
      composerImpl.endReplaceableGroup()
      val description = String.format(
        StringResources.getString(StringIds.yearItemDescription, composer), localizedYear
      )
      YearPickerComposables.yearItem(
        modifier, selected, isCurrentYear, onClick as () -> Unit, description, colors,
        ComposableLambdas.composableLambda(composer, 2095319565, TextContent(localizedYear, 1)),
        composer, changed shl 9 and 0x70000 or 0x180000
      )
    }
  }
}
