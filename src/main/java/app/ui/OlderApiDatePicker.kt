@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Written for app.ui.ComposableDelegate kind 0 (its restart), from its call: the arguments are Material 3's date
// picker's (state, modifier, formatter, date validator, title, headline, mode toggle, colours) in its older order.

/**
 * Material 3's [DatePicker] in compiled form (composer, flags, defaults). [dateValidator] is the older API's: the
 * library now takes the selectable dates from [state], so it is not applied here. [title] and [headline] are
 * composable lambdas in compiled form (null: the picker's own).
 */
fun OlderApiDatePicker(
    state: DatePickerState, modifier: Modifier, dateFormatter: DatePickerFormatter, dateValidator: (Long) -> Boolean,
    title: ((Composer, Int) -> Unit)?, headline: ((Composer, Int) -> Unit)?, showModeToggle: Boolean,
    colors: DatePickerColors, composer: Composer, changed: Int, defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val body: @Composable () -> Unit = {
        if (title != null && headline != null) {
            DatePicker(state, modifier, dateFormatter, colors = colors, title = (title as Any) as @Composable () -> Unit,
                headline = (headline as Any) as @Composable () -> Unit, showModeToggle = showModeToggle)
        } else if (title != null) {
            DatePicker(state, modifier, dateFormatter, colors = colors, title = (title as Any) as @Composable () -> Unit,
                showModeToggle = showModeToggle)
        } else if (headline != null) {
            DatePicker(state, modifier, dateFormatter, colors = colors, headline = (headline as Any) as @Composable () -> Unit,
                showModeToggle = showModeToggle)
        } else {
            DatePicker(state, modifier, dateFormatter, colors = colors, showModeToggle = showModeToggle)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

// Written for app.ui.ComposableInvoker (both kinds), from its call: the date picker's body in the older API (state,
// formatter, date validator, colours).
/**
 * The date picker's body alone: [DatePicker] without title, headline or mode toggle. [dateValidator] is the older
 * API's and is not applied (the library takes the selectable dates from [state]).
 */
fun OlderApiDatePickerContent(
    state: DatePickerState, dateFormatter: DatePickerFormatter, dateValidator: (Long) -> Boolean, colors: DatePickerColors,
    composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        DatePicker(state, Modifier, dateFormatter, title = null, headline = null, showModeToggle = false, colors = colors)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
