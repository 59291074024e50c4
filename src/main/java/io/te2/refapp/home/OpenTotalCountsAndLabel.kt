package io.te2.refapp.home

/**
 * Open and total counts with a label, used by the lifts and trails
 * configs in [HomeLiftTrailsState.Success].
 */
class OpenTotalCountsAndLabel(
    val open: String,
    val total: String,
    val label: String,
)
