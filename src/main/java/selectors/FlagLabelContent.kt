package selectors

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A switch with the given string resource as its label. Written from its one caller, `app.common.SwitchableContent` (section 3 and above), which tells only the types:
 * a guess, the first flag is the switch's state and the second whether it can be changed.
 */
fun FlagLabelContent(checked: Boolean, enabled: Boolean, label: Int?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (label != null) Text(androidx.compose.ui.res.stringResource(label))
            Switch(checked, null, enabled = enabled)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
