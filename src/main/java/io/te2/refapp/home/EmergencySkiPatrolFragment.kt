/*
 * Shows a Compose screen inside a fragment with the ski patrol heading, the guest's coordinates
 * when known, and one tappable entry per patrol contact. The contacts and the location both come
 * from EmergencySkiPatrolViewModel. The location permission is requested once the view exists.
 * Tapping an entry hands that entry's number to the phone dialer.
 */
package io.te2.refapp.home

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.accompanist.themeadapter.material.MdcTheme
import io.te2.refapp.R
import kotlin.reflect.KProperty

private fun <T> State<T?>.getValue(t: T, property: KProperty<*>): Location? {
    val location: Location? = if (t != null) t as Location else null
    return location
}

/**
 * The emergency ski patrol: the patrol's numbers from the venue's config (a tap dials one) and the
 * guest's location to tell the patrol, once the location permission is given.
 */
class EmergencySkiPatrolFragment : Fragment() {

    /**
     * Scoped to this fragment, so the view model survives configuration changes but not removal of
     * the fragment.
     */
    private val viewModel: EmergencySkiPatrolViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { MdcTheme { SkiPatrolContent() } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the system prompt can reappear each time the screen is
        // rebuilt while the permission is still missing.
        viewModel.requestLocationPermission(requireActivity())
    }

    @Composable
    private fun SkiPatrolContent() {
        // Observed as Compose state, so the screen recomposes on each new fix; it is null until a
        // fix arrives or when no tracker module exists.
        val location = viewModel.getLocationState()
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Text(text = stringResource(R.string.nav_tile_emergency_ski_patrol), fontWeight = FontWeight.Bold, fontSize = 20.sp)
            // With no location, the coordinate line is left out entirely rather than shown empty.
            location?.let {
                Text(text = stringResource(R.string.emergency_ski_patrol_location, it.latitude, it.longitude), modifier = Modifier.testTag("skiPatrolLocation"))
            }
            // When the config is empty, this is a single placeholder with empty phone and caption,
            // so one blank entry is still drawn.
            viewModel.getEmergencySkiPatrolInfo().forEach { info ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { dial(info.phone) }
                        .padding(vertical = 12.dp)
                        .testTag("skiPatrolContact")
                ) {
                    // The bold label appears only when the config entry has one; the caption and
                    // number are always drawn.
                    info.label?.let { Text(text = it, fontWeight = FontWeight.Bold) }
                    Text(text = "${info.phoneLabel} ${info.phone}")
                }
            }
        }
    }

    private fun dial(phone: String) {
        // ACTION_DIAL only fills in the dialer and leaves placing the call to the user, so no call
        // permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
