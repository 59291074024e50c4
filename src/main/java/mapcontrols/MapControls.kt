/*
 * Stacks four layers in one Box, each drawn over the ones before it: the native MapView wrapped in
 * an AndroidView, the ExploreMap overlay, a title row, and the preview card of the selected POI.
 * Data flows one way. Every value shown is read from SearchMapViewState on each recomposition, and
 * every tap only calls action with an event object. The screen never changes the state itself, so
 * the card closes or the map changes only after the handler publishes a new state.
 */
package mapcontrols

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.events2.ActionDispatcher
import wallet.WalletScreensKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.flow2.OnCloseMap
import app.flow2.OnNavigateToPoiClick
import app.flow2.OnPoiDetailsClick
import app.flow2.OnPoiPreviewDismissed
import app.flow2.SearchMapViewState
import app.map.view.MapView
import com.cedarfair.kingsdominion.R

/**
 * The search map screen (restrooms and the other POIs a search kept): the park's map with the state's map and its
 * POI annotation layer, a title bar whose close sends OnCloseMap, and, while a POI is selected and its preview shown,
 * a preview card with its name: view details (OnPoiDetailsClick), navigate to it (OnNavigateToPoiClick) and close
 * (OnPoiPreviewDismissed). Events go to [action] (the search map view model's intent handler).
 */
@Composable
fun MapControls(action: (Any?) -> Unit, state: SearchMapViewState) {
    // Children of a Box draw in declaration order, so the title row and the preview card sit on
    // top of the map and its overlay.
    Box(Modifier.fillMaxSize().testTag("search_map")) {
        // The factory builds the MapView once, and update runs on later recompositions. The map is
        // reassigned only when the state holds a different instance (a reference comparison), so
        // an unchanged map is not set again.
        AndroidView(
            factory = { context ->
                MapView(context).apply {
                    map = state.attractionsMap
                    // An Android view can have only one parent, and addView throws if the layer is
                    // already attached elsewhere. The layer is therefore added only while it has
                    // no parent, and nothing is added when the state has no layer.
                    state.attractionsCoordinateAnnotationLayer?.let { layer ->
                        if (layer.parent == null) rootMapLayer.addView(layer)
                    }
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view -> if (view.map !== state.attractionsMap) view.map = state.attractionsMap },
        )
        // ExploreMap is called in its compiled form, with the composer and three zero flag words
        // last. It receives the state's map, user location, annotation layer, selected POI,
        // navigation target and POI list, and its events pass through an ActionDispatcher that
        // wraps action.
        WalletScreensKt.ExploreMap(
            Modifier.padding(top = 56.dp), state.attractionsMap, state.userLocation, state.attractionsCoordinateAnnotationLayer, null,
            state.selectedPoi, null, null, state.navigateToPoiLocation, state.poisList, ActionDispatcher(25, action), null, null,
            currentComposer, 0, 0, 0,
        )
        Row(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(stringResource(R.string.search_map_title), style = MaterialTheme.typography.titleMedium)
            // OnCloseMap is a singleton, so every tap sends the same event instance.
            TextButton(onClick = { action(OnCloseMap.INSTANCE) }, modifier = Modifier.testTag("search_map_close")) {
                Text(stringResource(R.string.close))
            }
        }
        // A local copy of the selection lets the null check below smart-cast it, which a property
        // of another class would not allow.
        val selected = state.selectedPoi
        // The card appears only when both the preview flag is set and a POI is selected; the flag
        // alone shows nothing.
        if (state.isPoiPreviewShown && selected != null) {
            val poi = selected.poi
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color.White).padding(16.dp)
                    .testTag("search_map_poi_preview"),
            ) {
                // A null name shows an empty title rather than removing the line.
                Text(poi.name ?: "", style = MaterialTheme.typography.titleMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { action(OnPoiDetailsClick(poi)) }) { Text(stringResource(R.string.poi_preview_view_details)) }
                    // The navigate button exists only for a POI with a location; without one the
                    // card offers view details and close.
                    poi.location?.let { location ->
                        Button(onClick = { action(OnNavigateToPoiClick(location)) }) { Text(stringResource(R.string.poi_preview_navigate)) }
                    }
                    // Dismissing only sends the event; the card stays until the new state clears
                    // the flag or the selection.
                    TextButton(onClick = { action(OnPoiPreviewDismissed.INSTANCE) }) { Text(stringResource(R.string.close)) }
                }
            }
        }
    }
}
