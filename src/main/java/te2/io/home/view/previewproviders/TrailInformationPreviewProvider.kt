/*
 * Provides one open intermediate sample trail as the only Compose preview parameter for previews
 * that take a single TrailInformation.
 */
package te2.io.home.view.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import te2.io.home.model.Status
import te2.io.home.model.TrailInformation

class TrailInformationPreviewProvider : PreviewParameterProvider<TrailInformation> {
    /**
     * Its field values match the single entry in TrailInformationListPreviewProvider, so item and
     * list previews show the same trail.
     */
    override val values: Sequence<TrailInformation> = sequenceOf(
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
}
