package selsaro

import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The bodies ActionIconContent's theme and surface samples draw: a switch on or off, a text action enabled or not. */
object WalletPreviewContent {
    @JvmField val toggleSwitchBody: @Composable () -> Unit = { Switch(checked = true, onCheckedChange = null) }

    @JvmField val switchAltBody: @Composable () -> Unit = { Switch(checked = false, onCheckedChange = null) }

    @JvmField val textActionBody: @Composable () -> Unit = { TextButton(onClick = {}) { Text("Action") } }

    @JvmField val textActionAltBody: @Composable () -> Unit = { TextButton(onClick = {}, enabled = false) { Text("Action") } }
}
