package xj

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The password field's box around its text: the text, then the show/hide icon (when the field has one), which
 * turns [passwordVisible] over while the field is enabled; a line under it in the error colour when the field
 * has an error, else in the icon colour. Colours are packed Compose colours.
 */
@Composable
fun PasswordFieldDecoration(
    innerTextField: @Composable () -> Unit,
    hasError: Boolean,
    errorColor: Long,
    iconRes: Int?,
    iconColor: Long,
    enabled: Boolean,
    passwordVisible: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { innerTextField() }
            if (iconRes != null) {
                Icon(
                    painterResource(iconRes),
                    contentDescription = null,
                    tint = Color(iconColor.toULong()),
                    modifier = Modifier
                        .clickable(enabled = enabled) { passwordVisible.value = !passwordVisible.value }
                        .testTag("button_toggle_password"),
                )
            }
        }
        HorizontalDivider(color = Color((if (hasError) errorColor else iconColor).toULong()))
    }
}
