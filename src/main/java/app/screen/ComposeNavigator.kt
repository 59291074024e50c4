@file:Suppress("UNCHECKED_CAST")

package app.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Written for app.compose.ContentLambda's kinds, from their calls; compiled forms (composer and flags last;
// bit 0 of the mask leaves the modifier at its default where the modifier comes first).
object ComposeNavigator {
    /** Back ([onBack]) and close ([onClose]) buttons; [onNavigate] is kept as given. */
    @JvmStatic
    fun NavigationActions(modifier: Modifier?, onNavigate: Function1<Any?, Unit>, onBack: Function0<Unit>, onClose: Function0<Unit>, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            Row(if (mask and 1 != 0 || modifier == null) Modifier else modifier) {
                IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, null) }
                IconButton(onClick = onClose) { Icon(Icons.Filled.Close, null) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
