package mapping

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.perks.Ticket

/** The ticket detail pager's pass page (`pager.PagerItemLambda`'s ticket kind when the state has passes). */
object ItemMappers {
    /** One pass: its name, label, code and expiry. */
    @Composable
    fun PassCard(modifier: Modifier = Modifier, pass: Ticket) {
        Column(modifier.fillMaxSize().padding(24.dp).testTag("pass_card_${pass.ticketId}")) {
            Text(pass.ticketName.orEmpty(), style = MaterialTheme.typography.headlineSmall)
            pass.label?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            pass.barcode?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            pass.expiresOn?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }

    /** [PassCard] as the compiled pager calls it (a null [modifier] is the default one). */
    @JvmStatic
    fun PassCard(modifier: Modifier?, pass: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) { PassCard(modifier ?: Modifier, pass as Ticket) }

    @Suppress("UNCHECKED_CAST")
    private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(this, changed)
}
