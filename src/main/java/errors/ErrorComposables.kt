package errors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import map.MapError

// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** An error message with a close button; the close sends the message to [onCloseClicked]. */
@Composable
fun ErrorText(errorMessage: String, onCloseClicked: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(errorMessage, Modifier.weight(1f))
        TextButton(onClick = { onCloseClicked(errorMessage) }) { Text(stringResource(android.R.string.cancel)) }
    }
}

/** A map's failure with try again, which sends the error to [action]. */
@Composable
fun ErrorState(action: (Any?) -> Unit, error: MapError) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = { action(error) }) { Text(stringResource(com.cedarfair.kingsdominion.R.string.button_try_again_text)) }
    }
}
