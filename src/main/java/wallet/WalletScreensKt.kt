@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalLayoutApi::class)

package wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.geo.GeographicCoordinate
import app.poi6.PoiWithWaitTime
import app.venue.ui.Cluster
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.findparking.OnSaveMyVehicleLocationButtonClick
import app.passmodel.PassItem
import app.passstyle.PassLayout
import app.passstyle.PassStyle
import com.cedarfair.kingsdominion.R
import widgets.PrimaryButton

// The wallet screens' members as their callers name them (the file facade of another version's wallet screens),
// written from those calls: app.ui2's ComposableDispatcher (kind 11) and ComposableWrapper (kind 5),
// state2.ScreenContentLambda (kind 3), ContentLambda (kind 20), MapSectionLambda (kind 3) and ComposeScreensKt's
// explore screen. Compiled forms: composer and flags last; bit 0 of the defaults leaves the modifier at its default.
object WalletScreensKt {
    private fun Modifier?.orDefault(defaults: Int, bit: Int = 1): Modifier = if (defaults and bit != 0 || this == null) Modifier else this

    /** A pass's details: [title] and [subtitle] (the pass and layout give nothing more to draw). */
    @JvmStatic
    fun passDetails(modifier: Modifier?, item: PassItem?, layout: PassLayout?, title: String?, subtitle: String?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier.orDefault(defaults)) {
                if (title != null) Text(title)
                if (subtitle != null) Text(subtitle)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** A pass's card with its [label] and a switch showing [checked]; a change goes to [onChange]. */
    @JvmStatic
    fun passCard(modifier: Modifier?, style: PassStyle?, item: PassItem?, label: String?, checked: Boolean, onChange: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) {
        val change = onChange as ((Any?) -> Any?)?
        val body: @Composable () -> Unit = {
            Row(modifier.orDefault(defaults), verticalAlignment = Alignment.CenterVertically) {
                Text(label ?: "", Modifier.weight(1f))
                Switch(checked = checked, onCheckedChange = { change?.invoke(it) })
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The wallet's content slot under a callback (the callback gives nothing to draw): draws nothing. */
    @JvmStatic
    fun WalletContent(callback: Any?, composer: Composer, changed: Int) {
    }

    /** A wallet filter's label (the filter and pass type are kept as given). */
    @JvmStatic
    fun WalletFilter(modifier: Modifier?, type: app.tickets.WalletFilterType?, passType: app.perks.BeldaVexType?, label: String?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { Text(label ?: "", modifier.orDefault(defaults)) }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The parking map's overlay card: the button that saves where the vehicle is (the device's location) as the
     * parking spot: [OnSaveMyVehicleLocationButtonClick] to [onMapAction], the screen's actions.
     */
    @JvmStatic
    fun MapOverlay(changed: Int, composer: Composer, mapState: Any?, onMapAction: Function1<*, *>?) {
        val action = onMapAction as ((Any?) -> Any?)?
        val body: @Composable () -> Unit = {
            PrimaryButton(
                textRes = R.string.findmyparkingspot_save_location_button,
                modifier = Modifier.padding(16.dp).testTag("button_save_location"),
                onClick = { action?.invoke(OnSaveMyVehicleLocationButtonClick.INSTANCE) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The explore screen's map (Java caller; 13 arguments, then composer, two changed words and the defaults). The map
     * renderer is a host part (maps-compose is not in the pom): a stand-in draws each POI of [pois] as a plain tappable
     * marker (a solid dot described by the POI's name). A tap selects the POI ([onMarkerClick]) and reports the tapped
     * group, that POI alone at the most zoomed-in span, as the annotation layer does ([onCameraMoved]).
     */
    @JvmStatic
    fun ExploreMap(
        modifier: Modifier?, mapData: Any?, userLocation: Any?, mapView: Any?, markerLocations: List<*>?, selectedPoi: Any?,
        selectedGroup: Any?, navigationTarget: Any?, navigationLocation: Any?, pois: List<*>?, onMarkerClick: Function1<*, *>?,
        onCameraMoved: Function2<*, *, *>?, onMapClick: Function0<*>?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val markerClick = onMarkerClick as ((Any?) -> Any?)?
        val groupTapped = onCameraMoved as ((Any?, Any?) -> Any?)?
        val body: @Composable () -> Unit = {
            FlowRow(modifier.orDefault(defaults).fillMaxWidth().padding(16.dp).testTag("explore_map")) {
                pois.orEmpty().filterIsInstance<PoiWithWaitTime>().forEach { poi ->
                    Box(
                        Modifier.padding(8.dp).size(24.dp).background(Color(0xFFD32F2F), CircleShape)
                            .semantics { contentDescription = "Map marker ${poi.poi.name}" }
                            .clickable {
                                markerClick?.invoke(poi)
                                val location = poi.poi.location
                                val coordinate = GeographicCoordinate(location.latitude.toDouble(), location.longitude.toDouble())
                                groupTapped?.invoke(Cluster(listOf(poi), coordinate), true)
                            },
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
