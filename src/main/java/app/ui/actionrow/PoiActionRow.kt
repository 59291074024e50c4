/*
 * Draws the POI details' action row, with each PoiAction turned into an icon or text button in a
 * full-width, evenly spaced row. Callers that hold a composer by hand enter through PoiActionRow,
 * which resolves the modifier and then runs the row content through a composable lambda cast to
 * take that composer.
 */
package app.ui.actionrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import app.ui.actions.AddPhotoAction
import app.ui.actions.PoiCallbackAction
import app.ui.actions.ImageAction
import app.ui.actions.MenuAction
import app.ui.actions.PoiAction
import com.cedarfair.kingsdominion.R

/** The POI details' action row: one button per action, spaced evenly. */
@Composable
private fun PoiActionRowContent(modifier: Modifier, actions: List<PoiAction>) {
    // This is read once, outside the loop, because a composition local can only be read in
    // composable scope and a button's click lambda is not composable.
    val uriHandler = LocalUriHandler.current
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        for (action in actions) {
            // Each of the four PoiAction kinds gives exactly one button, in list order; an empty
            // list gives an empty row.
            when (action) {
                is ImageAction -> IconButton(onClick = action.onClick) {
                    // The colour Long is taken as the raw ULong bits of a Compose Color, so it
                    // must hold a packed Color value and not a plain ARGB int.
                    Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = Color(action.color.toULong()))
                }
                is AddPhotoAction -> IconButton(onClick = action.onClick) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
                is MenuAction -> TextButton(onClick = { uriHandler.openUri(action.url) }) {
                    // A null title falls back to the view-menu string; a tap opens the URL through
                    // the platform's URI handler.
                    Text(action.title ?: stringResource(R.string.poi_details_view_menu))
                }
                is PoiCallbackAction -> IconButton(onClick = action.onClick) {
                    Icon(Icons.Filled.Info, contentDescription = null, tint = Color(action.color.toULong()))
                }
            }
        }
    }
}

/** The action row for callers that hold the composer by hand; a null [modifier] (or bit 0 of [defaults]) is the default. */
fun PoiActionRow(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, actions: List<PoiAction>) {
    // Either bit 0 of defaults or a null modifier selects the plain Modifier; for example,
    // defaults 1 with a padding modifier still uses Modifier.
    val rowModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    val content: @Composable () -> Unit = { PoiActionRowContent(rowModifier, actions) }
    // The changed value is not forwarded; the lambda runs with 0.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
