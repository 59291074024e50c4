package widgets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * The park's primary button: a filled Material 3 button labelled [text], calling [onClick] when tapped
 * while [enabled]. [labelTestTag] is the label's test tag.
 */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    labelTestTag: String? = null,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text, if (labelTestTag.isNullOrEmpty()) Modifier else Modifier.testTag(labelTestTag))
    }
}

/** The primary button labelled with the string resource [text]. */
@Composable
fun PrimaryButton(
    text: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    labelTestTag: String? = null,
    enabled: Boolean = true,
) {
    PrimaryButton(stringResource(text), modifier, onClick, enabled, labelTestTag)
}

/** The primary button labelled with the string resource [textRes], enabled while [shouldEnable]. */
@Composable
fun PrimaryButton(
    textRes: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    shouldEnable: Boolean = true,
) {
    PrimaryButton(stringResource(textRes), modifier, onClick, shouldEnable)
}
