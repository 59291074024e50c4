package contact

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.screens3.GuestServicesSection
import app.ui.state.DefaultLookupViewState
import com.cedarfair.kingsdominion.R
import topbar.ComposeNavigator

/**
 * The contact us screen: its title bar (back goes to the view model as its one event) and the guest services
 * section, whose buttons open the phone's dialer and its e-mail app.
 */
@Composable
fun ContactUsContent(onEvent: (Any?) -> Unit) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        ComposeNavigator.TitleBar(titleRes = R.string.more_contact_us, onBack = { onEvent(DefaultLookupViewState.INSTANCE) })
        GuestServicesSection(
            onCallSupport = { context.startActivity(Intent(Intent.ACTION_DIAL).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) },
            onEmailSupport = {
                context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            },
        )
    }
}
