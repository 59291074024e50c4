package components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A switch followed by the given items as text. Written from its one caller, `app.common.SwitchableContent` (section 1), which tells only the types:
 * a guess, the first flag is the switch's state and the second whether it can be changed.
 */
fun FlagListContent(checked: Boolean, enabled: Boolean, items: List<*>?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(checked, null, enabled = enabled)
            items?.forEach { Text(it.toString()) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
