package app.db.tasks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The clickable row behind [ItemRow.row] (the wallet's action button, `app.wallet.WalletComposablesKt.ActionButton`):
 * [content] in a row that calls [onClick] when tapped while [enabled]. Written from that one caller.
 */
fun itemRow(modifier: Modifier, onClick: () -> Unit, enabled: Boolean, content: (Composer, Int) -> Unit, composer: Composer) {
    val body: @Composable () -> Unit = {
        Row(modifier.clickable(enabled = enabled, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            content(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
