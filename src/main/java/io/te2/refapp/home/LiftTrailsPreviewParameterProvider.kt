/*
 * Supplies sample lifts-and-trails home states for Compose previews: a failure built from default
 * arguments, loading, and two successes that each wrap a single counts-and-label entry.
 */
package io.te2.refapp.home

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

/**
 * A provider for [HomeLiftTrailsState] values with preview data.
 */
class LiftTrailsPreviewParameterProvider :
    PreviewParameterProvider<HomeLiftTrailsState> {
    /**
     * The getter builds a new sequence on each read, in the order failure, loading, dash counts,
     * then "100" open of "200" total.
     */
    override val values: Sequence<HomeLiftTrailsState>
        get() = sequenceOf(
            HomeLiftTrailsState.Failure(), HomeLiftTrailsState.Loading,
            HomeLiftTrailsState.Success(HomeLiftTrailsConfig(listOf(OpenTotalCountsAndLabel("-", "-", "label")))),
            HomeLiftTrailsState.Success(
                HomeLiftTrailsConfig(listOf(OpenTotalCountsAndLabel("100", "200", "label"))),
            )
        )
}
