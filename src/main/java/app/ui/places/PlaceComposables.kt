package app.ui.places

import android.location.Location
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.menu.ActionItem
import app.places.PlaceDetails
import app.util.DistanceUnit
import com.ralrelix.android.Place

// Written for app.ui.compose.ScreenContentLambda kinds 4, 6 and 8, from their calls (compiled form: composer, flags,
// defaults; nothing constructs those kinds).

/** A place's card. */
object PlaceCards {
    /** The [place]'s name over [text]; tapping it while [enabled] calls [onClick] with the place. [details] is not read. */
    @JvmStatic
    fun placeCard(
        place: Place?, enabled: Boolean, text: String?, details: PlaceDetails?, onClick: Function1<Any?, Unit>?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick?.invoke(place) }) {
                Column(Modifier.padding(16.dp)) {
                    Text(place?.name ?: "", style = MaterialTheme.typography.titleMedium)
                    text?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** Rows of a place list. */
object PlaceRows {
    /**
     * The [place]'s name; tapping it while [enabled] calls [onClick] with the place. [location] and [unit] are taken
     * and not read (a place carries no position here).
     */
    @JvmStatic
    fun placeRow(
        location: Location?, place: Place?, unit: DistanceUnit?, enabled: Boolean, onClick: Function1<Any?, Unit>?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick?.invoke(place) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(place?.name ?: "", style = MaterialTheme.typography.bodyLarge)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * An action's row: tapping it while [enabled] calls [onClick]; a long press calls [onLongClick]. [onDismiss] is
     * taken and not called (the row has nothing that dismisses it). [action] is not read.
     */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun actionRow(
        action: ActionItem?, enabled: Boolean, onClick: Function0<Unit>?, onLongClick: Function0<Unit>?,
        onDismiss: Function0<Unit>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().combinedClickable(enabled = enabled, onLongClick = { onLongClick?.invoke() }) {
                onClick?.invoke()
            }.padding(16.dp)) {}
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
