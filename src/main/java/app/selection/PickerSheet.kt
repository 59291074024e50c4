@file:Suppress("UNCHECKED_CAST")

package app.selection

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.config.PickerConfig
import app.picker.PickerState

// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds):
// compiled forms (composer and changed flags last) that run their composable body.

/** A picker's sheet (state and settings give nothing to draw). */
fun PickerSheet(onSelect: (Any?) -> Unit, state: PickerState, config: PickerConfig, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column {}
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

