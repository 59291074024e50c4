package app.ui.controls

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A Material 3 filled button in [color] showing [content]; a click calls [onClick]. */
@Composable
fun FilledButton(modifier: Modifier = Modifier, color: Color, onClick: () -> Unit, content: @Composable () -> Unit) {
    Button(onClick = onClick, modifier = modifier, colors = ButtonDefaults.buttonColors(containerColor = color)) {
        content()
    }
}
