package password

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cedarfair.kingsdominion.R
import widgets.PrimaryButton

/**
 * The password-updated sheet (app.util4.FileIo.PasswordUpdatedScreen, the PasswordUpdatedRoute sheet): the
 * success icon, heading and message and the log-in button, laid out as the first commit's
 * app.state2.ScreenContentLambda kind 0 draws them (same test tags, spacers 41/18/8/32/30). The view model's state
 * carries nothing (Unit); the button calls [onLogIn].
 */
@Composable
fun PasswordUpdatedContent(modifier: Modifier, state: Any?, onLogIn: () -> Unit = {}) {
    Column(modifier.padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(41.dp))
        Image(painterResource(R.drawable.ic_success), null, Modifier.testTag("image_success_icon"))
        Spacer(Modifier.height(18.dp))
        Text(
            stringResource(R.string.passwordUpdated_title), Modifier.testTag("label_success_heading"),
            textAlign = TextAlign.Center, style = MaterialTheme.typography.titleLarge,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.passwordUpdated_description), Modifier.testTag("label_success_message"),
            textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(32.dp))
        PrimaryButton(stringResource(R.string.log_in), Modifier.fillMaxWidth().testTag("button_log_in"), onLogIn)
        Spacer(Modifier.height(30.dp))
    }
}
