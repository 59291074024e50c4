package io.te2.refapp.home

/**
 * Open and total counts with a label, used by the lifts and trails
 * configs in [HomeLiftTrailsState.Success].
 */
class OpenTotalCountsAndLabel(
    openLiftOrTrails: String,
    totalLiftsOrTrails: String,
    labelLiftOrTrails: String,
) {
    val open = openLiftOrTrails
    val total = totalLiftsOrTrails
    val label = labelLiftOrTrails
}
