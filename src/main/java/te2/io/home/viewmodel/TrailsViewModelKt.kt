/*
 * Filters a sequence of trails against the user's TrailsFilterCategories. filterTrails chains six
 * private filters, and each one is skipped when its category is empty or its toggle is off. Active
 * filters narrow the result together, except that selected features widen one another. Nullable
 * flags count only when they are exactly true.
 */
@file:JvmName("TrailsViewModelKt")

package te2.io.home.viewmodel

import te2.io.home.liftfilters.viewmodels.TrailsFilterFeature
import te2.io.home.model.Status
import te2.io.home.model.TrailInformation

fun Sequence<TrailInformation>.filterTrails(filterCategories: TrailsFilterCategories): Sequence<TrailInformation> {
    return this
        .filterTrailsByDifficulty(filterCategories)
        .filterTrailsByArea(filterCategories)
        .filterTrailsByFeature(filterCategories)
        .filterTrailsByOpen(filterCategories)
        .filterTrailsByGroomedToday(filterCategories)
        .filterTrailsByNightSkiiing(filterCategories)
}

private fun Sequence<TrailInformation>.filterTrailsByDifficulty(filterCategories: TrailsFilterCategories): Sequence<TrailInformation> {
    // Difficulty ids join label and icon, so a trail labelled Easy with icon GreenCircle would
    // need the id EasyGreenCircle to pass.
    return if (filterCategories.filteredDifficultyIds.isNotEmpty()) {
        filter { trailInformation ->
            filterCategories.filteredDifficultyIds.contains("${trailInformation.difficultyLabel}${trailInformation.trailIcon}")
        }
    } else {
        this
    }
}

private fun Sequence<TrailInformation>.filterTrailsByArea(filterCategories: TrailsFilterCategories): Sequence<TrailInformation> {
    return if (filterCategories.filteredMountainAreas.isNotEmpty()) {
        filter { trailInformation ->
            filterCategories.filteredMountainAreas.contains(trailInformation.mountainArea)
        }
    } else {
        this
    }
}

private fun Sequence<TrailInformation>.filterTrailsByNightSkiiing(filterCategories: TrailsFilterCategories): Sequence<TrailInformation> {
    return if (filterCategories.nightSkiingToggleOn) {
        filter { trailInformation ->
            trailInformation.nightSkiing == true
        }
    } else {
        this
    }
}

private fun Sequence<TrailInformation>.filterTrailsByGroomedToday(filterCategories: TrailsFilterCategories): Sequence<TrailInformation> {
    return if (filterCategories.groomedTodayToggleOn) {
        filter { trailInformation ->
            trailInformation.grooming == true
        }
    } else {
        this
    }
}

private fun Sequence<TrailInformation>.filterTrailsByOpen(filterCategories: TrailsFilterCategories): Sequence<TrailInformation> {
    // With the toggle on, trails whose status is null are removed as well.
    return if (filterCategories.showOpenTrailsToggleOn) {
        filter { trailInformation ->
            trailInformation.status == Status.OPEN
        }
    } else {
        this
    }
}

// Features combine as a union: a trail matching any selected feature is kept
private fun Sequence<TrailInformation>.filterTrailsByFeature(filterCategories: TrailsFilterCategories): Sequence<TrailInformation> {
    return if (filterCategories.filteredFeatures.isNotEmpty()) {
        // The set drops trails matched by more than one feature; because it keeps insertion order,
        // trails come out grouped by the first selected feature that matched them, not in input
        // order.
        val filteredFeaturesList = mutableSetOf<TrailInformation>()

        // A feature value that matches none of the three branches adds nothing, so selecting only
        // such values yields no trails.
        filterCategories.filteredFeatures.forEach {
            if (it == TrailsFilterFeature.GLADES.value) {
                // Each filter here walks the upstream sequence again, rerunning the difficulty and
                // area filters once per selected feature.
                filteredFeaturesList.addAll(filter { trailInformation ->
                    trailInformation.glades == true
                })
            } else if (it == TrailsFilterFeature.MOGULS.value) {
                filteredFeaturesList.addAll(filter { trailInformation ->
                    trailInformation.moguls == true
                })
            } else if (it == TrailsFilterFeature.SNOW_MAKING.value) {
                filteredFeaturesList.addAll(filter { trailInformation ->
                    trailInformation.snowMaking == true
                })
            }
        }

        // The result is already materialized; the open, groomed and night filters that follow run
        // lazily over it.
        filteredFeaturesList.asSequence()
    } else {
        this
    }
}
