package mapcontrols

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow2.OnCloseMap
import app.flow2.OnPoiDetailsClick
import app.flow2.OnPoiPreviewDismissed
import app.flow2.SearchMapViewState
import app.poi6.PoiWithWaitTime
import com.cedarfair.kingsdominion.R

/**
 * The search results' map screen: a close button, the points of interest the search kept (a tap opens one's
 * details) and, while the state shows it, the selected one's preview (a tap opens its details, the close
 * button dismisses it). Its events go to [action] (the search map view model's).
 */
@Composable
fun MapControls(action: (Any?) -> Unit, state: SearchMapViewState) {
    Column(Modifier.fillMaxSize().testTag("search_map")) {
        IconButton(onClick = { action(OnCloseMap.INSTANCE) }, modifier = Modifier.testTag("button_close_map")) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(state.poisList.filterIsInstance<PoiWithWaitTime>()) { item ->
                Text(
                    item.poi.name ?: "",
                    Modifier.fillMaxWidth().clickable { action(OnPoiDetailsClick(item.poi)) }.padding(16.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
        val selected = state.selectedPoi
        if (state.isPoiPreviewShown && selected != null) {
            Card(Modifier.fillMaxWidth().padding(16.dp).testTag("poi_preview")) {
                Column(Modifier.padding(12.dp)) {
                    IconButton(onClick = { action(OnPoiPreviewDismissed.INSTANCE) }, modifier = Modifier.testTag("button_close_preview")) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
                    }
                    Text(
                        selected.poi.name ?: "",
                        Modifier.fillMaxWidth().clickable { action(OnPoiDetailsClick(selected.poi)) },
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
        }
    }
}
