/*
 * Draws the FAQ screen's top bar: a back arrow button and the FAQ title in a row, inside a column
 * that fills the screen.
 */
package app.ui.poidetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import app.flow4.BaseViewModel
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.more.faq.FaqViewModel
import sm.DefaultFaqState

/** The FAQ screen: its title and a back button, which sends the view model its navigate-up event. */
@Composable
fun FaqContent(viewModel: () -> FaqViewModel) {
    // The column fills the screen and holds only the title row.
    Column(Modifier.fillMaxSize()) {
        // Centring the row vertically lines up the icon button with the title text.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // FaqViewModel (Java) extends BaseViewModel raw; its events are plain objects.
            @Suppress("UNCHECKED_CAST")
            val events = { viewModel() as BaseViewModel<Any?, Any> }
            // viewModel() is called on each tap, not during composition. The test tag lets UI
            // tests find the button.
            IconButton(onClick = { events().sendEvent(DefaultFaqState) }, modifier = Modifier.testTag("button_back")) {
                // The auto-mirrored arrow flips to point right in right-to-left layouts.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // The title uses the theme's titleLarge style and follows the button from start to
            // end.
            Text(stringResource(R.string.more_faq), style = MaterialTheme.typography.titleLarge)
        }
    }
}
