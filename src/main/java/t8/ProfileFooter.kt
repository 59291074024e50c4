package t8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cedarfair.kingsdominion.R

// Written for app.mlkit.events.TermsAndConditionsContent (t8.g2_2.d, the account content's footer), from its call.
/**
 * The account content's footer: two text links in a row calling the two clicks it is given. Which links they are is
 * a guess from the profile's strings and actions: sign out first, delete account second.
 */
@Composable
fun ProfileFooter(modifier: Modifier, onFirstClick: () -> Unit, onSecondClick: () -> Unit) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        TextButton(onClick = onFirstClick) { Text(stringResource(R.string.account_sign_out)) }
        TextButton(onClick = onSecondClick) { Text(stringResource(R.string.profile_delete_account_link)) }
    }
}
