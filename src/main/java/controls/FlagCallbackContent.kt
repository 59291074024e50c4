package controls

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A switch that hands its new state to the given callback. Written from its one caller, `app.common.SwitchableContent` (section 2), which tells only the types:
 * a guess, the first flag is the switch's state and the second whether it can be changed.
 */
fun FlagCallbackContent(checked: Boolean, enabled: Boolean, onCheckedChange: ((Any?) -> Unit)?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(checked, { onCheckedChange?.invoke(it) }, enabled = enabled)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
