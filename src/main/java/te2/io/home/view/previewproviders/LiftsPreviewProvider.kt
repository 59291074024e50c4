/*
 * Feeds Compose previews two sample LiftInformation values, so one preview can render a lift with
 * opening hours for all seven days and another can render a lift whose hours are null.
 */
package te2.io.home.view.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import te2.io.home.model.Availability
import te2.io.home.model.LiftInformation
import te2.io.home.model.Status

class LiftsPreviewProvider : PreviewParameterProvider<LiftInformation> {
    /**
     * Both entries share status, label, type, area and color and both leave liftGUID null, so the
     * two previews differ only in name and in whether the hours map is present.
     */
    override val values: Sequence<LiftInformation> = sequenceOf(
        LiftInformation(
            name = "Homestake Express",
            status = Status.OPEN,
            statusLabel = "open",
            hours = mapOf(
                "sunday" to Availability("10:00 AM", "5:00 PM"),
                "monday" to Availability("10:00 AM", "5:00 PM"),
                "tuesday" to Availability("10:00 AM", "5:00 PM"),
                "wednesday" to Availability("10:00 AM", "5:00 PM"),
                "thursday" to Availability("10:00 AM", "5:00 PM"),
                "friday" to Availability("10:00 AM", "5:00 PM"),
                "saturday" to Availability("10:00 AM", "5:00 PM")
            ),
            type = "High-Speed Quad",
            mountainArea = "Multi-directional",
            liftGUID = null,
            statusColor = "#36B44C"
        ),
        LiftInformation(
            name = "Sterling Express",
            status = Status.OPEN,
            statusLabel = "open",
            type = "High-Speed Quad",
            mountainArea = "Multi-directional",
            hours = null,
            liftGUID = null,
            statusColor = "#36B44C"
        )
    )
}
