@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Material 3's date picker body over a picker state (1.1's `DatePickerContent`), on 1.3's (`m1.d1_2.b`). */
object i3_2 {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun j(state: DatePickerState, formatter: DatePickerFormatter, validator: (Any?) -> Any?, colors: DatePickerColors) {
        m1.d1_2.b(state, formatter, validator as (Long) -> Boolean, colors, currentComposer, 0)
    }
}
