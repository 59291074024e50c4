package app.ui.screens3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.ui.defaults.DefaultSettings
import com.cedarfair.kingsdominion.R

/**
 * The offers page: its title and the back button, which hands the offers view model its one
 * action (DefaultSettings: go back). The tree has no offers to list.
 */
@Composable
fun MoreOffersButton(onEvent: (Any?) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().testTag("screen_offers")) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onEvent(DefaultSettings.INSTANCE) }, modifier = Modifier.testTag("button_back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(stringResource(R.string.more_offers), style = MaterialTheme.typography.titleLarge)
        }
    }
}
