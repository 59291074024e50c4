/*
 * Draws one search hit as a clickable card with two weighted columns. The left column holds the
 * POI name, a detail block chosen by the POI category and, in detailed view, the distance. The
 * right column holds a 90dp rounded image. Nothing is remembered between recompositions: every
 * value comes from the parameters, and a tap goes straight to onClick.
 */
package search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.more.DialogComposables.convertDistance
import model.Poi
import app.poi6.PoiCategory
import model.UnifiedSearchResult
import text.asString
import app.mlkit.events.AppTheme
import app.util.DistanceUnit as DistanceSystem
import app.ui.theme3.detailColor
import app.ui.theme3.titleColor

/**
 * poi supplies the name, category and image URLs, while result is read only for its distance, so
 * the two are read independently.
 */
@Composable
internal fun PoiResultCard(
    poi: Poi,
    isOpen: Boolean,
    isDetailedView: Boolean,
    waitTime: Int?,
    result: UnifiedSearchResult,
    distanceSystem: DistanceSystem,
    onClick: () -> Unit
) {
    Card(onClick = onClick) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 1 and 0.5 with fill split the padded row 2:1. On a 330dp content width the
            // text column gets 220dp and the image column 110dp, which centers the fixed 90dp
            // image.
            Column(
                Modifier
                    .weight(1f, true)
                    .fillMaxWidth()
            ) {
                Text(
                    poi.name,
                    Modifier.testTag("label_poi_name"),
                    style = AppTheme.typography.titleMedium.copy(
                        color = AppTheme.colors.titleColor,
                        fontWeight = FontWeight.Light
                    )
                )
                // Categories other than RIDE, DINING and SHOW get no detail block, and only the
                // ride branch receives isOpen and waitTime.
                when (poi.type) {
                    PoiCategory.RIDE -> RideDetails(isOpen, isDetailedView, waitTime)
                    PoiCategory.DINING -> DiningDetails(poi)
                    PoiCategory.SHOW -> ShowDetails(poi, isDetailedView)
                    else -> {}
                }
                // The distance row needs both the detailed view and a non-null result.distance.
                // The value is converted to the selected unit system before becoming display text,
                // and it is cut to one line.
                if (isDetailedView) {
                    result.distance?.let { distance ->
                        Text(
                            convertDistance(distance.toDouble(), distanceSystem).asString(),
                            Modifier.testTag("label_distance"),
                            maxLines = 1,
                            style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.detailColor)
                        )
                    }
                }
            }
            Column(
                Modifier.weight(0.5f, true),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Rides prefer their own image when one is set.
                val rideImageUrl = poi.rideImageUrl
                // A null or empty ride URL falls back to poi.imageUrl, which may itself be null.
                // Non-ride POIs always use poi.imageUrl.
                val imageUrl: String? = if (poi.type == PoiCategory.RIDE && !rideImageUrl.isNullOrEmpty()) {
                    rideImageUrl
                } else {
                    poi.imageUrl
                }
                AsyncImage(
                    model = imageUrl,
                    contentDescription = "",
                    modifier = Modifier
                        .size(90.dp)
                        .clip(RoundedCornerShape(5))
                        .testTag("image_poi"),
                    placeholder = PoiImagePainters.placeholder,
                    error = PoiImagePainters.error
                )
            }
        }
    }
}
