/*
 * Supplies Compose previews with four opening-hours states: loading, failure with no exception, a
 * one-entry success and a two-entry success. The getter builds new lists on every read, so the
 * values are never cached.
 */
package io.te2.refapp.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.renvodex.te2.core.model.openinghours.OpeningHours
import com.renvodex.te2.core.model.openinghours.OpeningSchedule
import org.joda.time.LocalDateTime

class HoursPreviewParameterProvider: PreviewParameterProvider<OpeningHoursState> {
    override val values: Sequence<OpeningHoursState>
        get() {
            // Each schedule gets two separate LocalDateTime.now() calls, so its times reflect when
            // the preview is rendered.
            val list = listOf(
                OpeningHours("label", "status", "statusLabel", true, "https://www.example.com",
                    OpeningSchedule(LocalDateTime.now(), LocalDateTime.now())
                )
            )

            val list2 = listOf(
                OpeningHours("Panorama Gondola", "status", "8:00 AM - 4:00 PM", true, "https://www.example.com",
                    OpeningSchedule(LocalDateTime.now(), LocalDateTime.now())
                ),
                OpeningHours("General Info", "status", "8:00 AM - 4:00 PM", true, "https://www.example.com",
                    OpeningSchedule(LocalDateTime.now(), LocalDateTime.now())
                )
            )

            // The order of this sequence fixes the order in which the preview shows the states.
            return sequenceOf(
                OpeningHoursState.Loading,
                OpeningHoursState.Failure(),
                OpeningHoursState.Success(list),
                OpeningHoursState.Success(list2)
            )
        }

}
