/*
 * Draws a full-size column holding only a back button; a tap launches the suspending [onEvent]
 * with DefaultState.INSTANCE.
 */
package app.ui.poidetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.launch
import state.DefaultState

/** The order confirmation page: its back button hands [onEvent] the default event (its view model then navigates up). */
@Composable
fun OrderConfirmation(onEvent: suspend (Any) -> Unit) {
    // The remembered scope is tied to this composition, so a launched onEvent is cancelled if the
    // page leaves it; the launch is needed because onEvent suspends and onClick does not.
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = { scope.launch { onEvent(DefaultState.INSTANCE) } }, modifier = Modifier.testTag("button_back")) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}
