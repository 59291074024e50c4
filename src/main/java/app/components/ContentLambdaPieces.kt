@file:Suppress("UNCHECKED_CAST")

package app.components

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.forms.FormState
import app.maps.MapMarker
import app.profile.Profile
import app.records.Record
import app.settings.Settings
import app.style.CardStyle
import com.google.android.gms.maps.model.LatLng

// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds):
// compiled forms (composer and changed flags last) that run their composable body.

/** A form's fields (the state gives none to draw); [focusManager] is the form's focus manager. */
fun FormFields(state: FormState, onEvent: (Any?) -> Unit, focusManager: Any?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column {}
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A tappable text. */
fun ActionText(modifier: Modifier, text: String, onClick: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Text(text, modifier.clickable(onClick = onClick))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A profile's details (the profile and settings give nothing to draw). */
fun ProfileDetails(profile: Profile, settings: Settings, context: Context, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column {}
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A record's card; a tap gives the record to [onClick]. */
fun RecordCard(record: Record, onClick: (Any?) -> Unit, style: CardStyle, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Card(onClick = { onClick(record) }) {}
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A place's title and coordinates. */
fun LocationPreview(position: LatLng, title: String, marker: MapMarker, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column {
            Text(title)
            Text("${position.latitude}, ${position.longitude}")
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

