package wallet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.privacypolicy.PrivacyPolicyViewModel
import drawing.Injection
import zm.DefaultPrivacyPolicyState

/**
 * The privacy policy screen (the route table's privacy route, the other version's route content and preview call it
 * with no arguments): its view model from the current owner's scope; its one event leaves the screen.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun PrivacyPolicyScreen() {
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val model: PrivacyPolicyViewModel = viewModel(owner, factory = Injection.currentScope(owner, currentComposer))
    val action = model.intentFor as (Any?) -> Unit
    Column(Modifier.fillMaxSize().padding(16.dp).testTag("privacy_policy")) {
        Text(stringResource(R.string.account_privacy_policy), style = MaterialTheme.typography.titleLarge)
        Button(onClick = { action(DefaultPrivacyPolicyState) }) { Text(stringResource(R.string.ok)) }
    }
}
