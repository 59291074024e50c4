/*
 * No-argument action whose variant chooses between a full map refresh and hiding the POI preview.
 * Variant 0 starts two coroutines in viewModelScope, then reads the POI list from the map
 * repository and, when one is returned, adds a single cluster of all POIs to the attractions layer
 * and stores the list in state. Any other variant only sets isPoiPreviewShown to false.
 */
package app.flow2

import androidx.lifecycle.viewModelScope
import app.venue.ui.Cluster
import com.zenvinix.mobile.cedarfair.view.search.map.SearchMapViewModel
import app.data.remote.PoiRepository
import app.geo.GeographicCoordinate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MapRefreshAction(
    private val viewModel: SearchMapViewModel,
    private val variant: Int
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                // Both launches run independently, and the POI read below does not wait for either
                // of them.
                viewModel.viewModelScope.launch { loadLocation(viewModel) }
                viewModel.viewModelScope.launch { runInitialLoad(viewModel) }

                val pois = (viewModel.mapRepository as PoiRepository).getPoiList()
                if (pois != null) {
                    viewModel.state.update {
                        it.copy(
                            attractionsCoordinateAnnotationLayer = it.attractionsCoordinateAnnotationLayer?.apply {
                                // The cluster is centered on the first POI, or on (0, 0) when it has no location.
                                clusters.add(
                                    Cluster(
                                        pois,
                                        GeographicCoordinate(
                                            pois.firstOrNull()?.poi?.location?.latitude?.toDouble() ?: 0.0,
                                            pois.firstOrNull()?.poi?.location?.longitude?.toDouble() ?: 0.0
                                        )
                                    )
                                )
                                // The layer is changed in place because apply returns the same
                                // instance, so invalidate is called after the cluster is added.
                                invalidate()
                            },
                            poisList = pois
                        )
                    }
                }
            }
            else -> viewModel.state.update { it.copy(isPoiPreviewShown = false) }
        }
    }
}
