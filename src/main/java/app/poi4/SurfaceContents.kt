package app.poi4

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A tag's content: [label] (a compiled composable lambda) in a padded, vertically centred row. */
@Suppress("UNCHECKED_CAST")
private fun labelRow(label: PoiPreviewLambda): (Any?, Any?) -> Any? = { composer, _ ->
    val row: @Composable () -> Unit = {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            label.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
    (row as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
}

/** The navigate tag's content: the navigate label (icon and text) in a row. */
object NavigateSurfaceContent {
    @JvmField
    val content: (Any?, Any?) -> Any? = labelRow(PoiPreviewLambda.navigateLabel)
}

/** The show-times tag's content: the show-times label (icon and text) in a row. */
object ShowTimesSurfaceContent {
    @JvmField
    val content: (Any?, Any?) -> Any? = labelRow(PoiPreviewLambda.showTimesLabel)
}
