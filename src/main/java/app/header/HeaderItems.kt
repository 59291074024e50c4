@file:Suppress("UNCHECKED_CAST")

package app.header

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Written for app.compose.ContentLambda's kinds, from their calls; compiled forms (composer and flags last;
// bit 0 of the mask leaves the modifier at its default where the modifier comes first).
/** The header box's pieces (ContentLambda kind 10): a back icon at the start and the title block. */
object HeaderItems {
    /** The back icon at the box's start; a tap calls [onClick]. [value] is kept as given. */
    @JvmStatic
    fun LeadingIcon(scope: BoxScope, value: Int, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            with(scope) {
                IconButton(onClick = onClick, modifier = Modifier.align(Alignment.CenterStart)) { Icon(Icons.Filled.ArrowBack, null) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
    /** The title ([customTitle]'s string when given, else [title]) and [customSubtitle]'s string, centred. */
    @JvmStatic
    fun TitleBlock(scope: BoxScope, title: String, customTitle: Int?, customSubtitle: Int?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            with(scope) {
                Column(Modifier.align(Alignment.Center).padding(horizontal = 48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(if (customTitle != null) stringResource(customTitle) else title)
                    if (customSubtitle != null) Text(stringResource(customSubtitle))
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
