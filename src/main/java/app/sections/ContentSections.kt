@file:Suppress("UNCHECKED_CAST")

package app.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.imaging.ImageOptions
import app.inputs.InputField
import app.media.MediaSource

// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds):
// compiled forms (composer and changed flags last) that run their composable body.

/** A gallery of [items] (the source gives no image to draw). */
fun MediaGallery(items: List<Any?>, source: MediaSource, options: ImageOptions, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column {}
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** An input titled [label]. */
fun InputSection(field: InputField, onChange: (Any?) -> Unit, label: String, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Text(label)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A message: its title and text, closed with OK. */
fun MessageSection(title: String, message: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column {
            Text(title)
            Text(message)
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A list titled [title]; a tap on an item gives it to [onClick]. */
fun ListSection(items: List<Any?>, onClick: (Any?) -> Unit, title: String, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column {
            Text(title)
            for (item in items) {
                Text(item.toString(), Modifier.clickable { onClick(item) })
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

