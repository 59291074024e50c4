/*
 * Wraps one sample TrailInformation in a single-element list and offers that list as the only
 * Compose preview parameter, for previews that render a list of trails.
 */
package te2.io.home.view.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import te2.io.home.model.Status
import te2.io.home.model.TrailInformation

class TrailInformationListPreviewProvider : PreviewParameterProvider<List<TrailInformation>> {
    /**
     * The list holds one open intermediate trail with every amenity flag false, so list previews
     * cover only the one-item case.
     */
    override val values: Sequence<List<TrailInformation>> = sequenceOf(
        listOf(
            TrailInformation(
                name = "Deer Camp",
                status = Status.OPEN,
                statusLabel = "Open",
                difficulty = "INTERMEDIATE",
                trailIcon = "Blue Technical",
                snowMaking = false,
                grooming = false,
                nightSkiing = false,
                moguls = false,
                glades = false,
                mountainArea = "Downhill",
                statusColor = "#36B44C"
            )
        )
    )
}
