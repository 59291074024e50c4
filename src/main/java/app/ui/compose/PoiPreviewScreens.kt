package app.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.cedarfair.kingsdominion.R

/** The POI preview's card and details as their decompiled callers call them (composer and change masks passed in). */
object PoiPreviewScreens {
    /** The string resource [id]'s text. */
    @JvmStatic
    fun localizedString(id: Int, composer: Composer): String = z8.j_2.q(id, composer)

    /**
     * A POI's card: its image (when [showImage] and an [imageUrl] is given), [name], [description], [subtitle] and
     * [distance] (when [showDistance]); tapping the card calls [onClick], its navigate button [onNavigateClick].
     * Bit 0 of [default] leaves [modifier] at its default. [isOpen] and [isSelected] are taken and not drawn.
     */
    @JvmStatic
    fun PoiCard(
        modifier: Modifier?, showImage: Boolean, name: String, description: String, subtitle: String, isOpen: Boolean,
        imageUrl: String?, showDistance: Boolean, distance: String, isSelected: Boolean,
        onClick: kotlin.jvm.functions.Function0<Any?>, onNavigateClick: kotlin.jvm.functions.Function0<Any?>, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val cardModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
        runComposable(composer) {
            Card(cardModifier) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (showImage && imageUrl != null) {
                        AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.size(72.dp))
                    }
                    PoiTextColumn(Modifier.weight(1f), name, listOf(description, subtitle, if (showDistance) distance else null), { onClick.invoke() })
                    TextButton(onClick = { onNavigateClick.invoke() }) {
                        Text(stringResource(R.string.poi_preview_navigate))
                    }
                }
            }
        }
    }

    /**
     * The preview's texts: [name], [subtitle], [description] and the [distance] (when [showDistance] and given).
     * [acceptsDiningPlan] is taken and not drawn.
     */
    @JvmStatic
    fun PoiPreviewDetails(
        name: String, subtitle: String, description: String, acceptsDiningPlan: Boolean, showDistance: Boolean,
        distance: String?, composer: Composer, changed: Int,
    ) {
        runComposable(composer) {
            PoiTextColumn(Modifier, name, listOf(subtitle, description, if (showDistance) distance else null))
        }
    }
}
