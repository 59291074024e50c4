@file:Suppress("UNCHECKED_CAST")

package app.banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.promo.BannerModel

// Written for app.compose.ContentLambda's kinds, from their calls; compiled forms (composer and flags last;
// bit 0 of the mask leaves the modifier at its default where the modifier comes first).
object BannerComposables {
    /** A banner labelled [label]: a tap calls [onClick], its close button [onClose]. [value] is kept as given. */
    @JvmStatic
    fun Banner(value: Int, model: BannerModel, onClick: Function0<Unit>, onClose: Function0<Unit>, label: String, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f))
                IconButton(onClick = onClose) { Icon(Icons.Filled.Close, null) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
