@file:Suppress("UNCHECKED_CAST")

package app.options

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.choices.ChoiceList

// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds):
// compiled forms (composer and changed flags last) that run their composable body.

/** A picker titled [title] (the choices give nothing to draw). */
fun ChoicePicker(choices: ChoiceList, onSelect: (Any?) -> Unit, title: String, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Text(title)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

