/*
 * Holds lift and trail activity counts, defaulting to an empty list.
 */
package io.te2.refapp.home

class HomeLiftTrailsConfig(
    val liftTrailActivities: List<OpenTotalCountsAndLabel> = listOf()
)
