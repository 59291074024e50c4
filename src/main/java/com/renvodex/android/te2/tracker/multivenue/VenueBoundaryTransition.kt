/*
 * Records one crossing of a venue boundary: an enter or exit code, the venue id and the wall-clock
 * time it was created, built through Builder, which refuses to build until both the id and a
 * nonzero transition are set.
 */
package com.renvodex.android.te2.tracker.multivenue

import androidx.annotation.IntDef

class VenueBoundaryTransition internal constructor(@BoundaryTransition boundaryTransition: Int, venueId: String) {
    var venueId: String
    @BoundaryTransition
    var boundaryTransition: Int = boundaryTransition
        internal set
    var timeInMilli: Long
        internal set

    /**
     * Maps the code to its constant's name for logs; any other code, reachable through the
     * internal setter, gives an empty string.
     */
    val boundaryTransitionString: String
        get() = when (boundaryTransition) {
            VENUE_ENTER -> "VENUE_ENTER"
            VENUE_EXIT -> "VENUE_EXIT"
            else -> ""
        }

    @IntDef(VENUE_ENTER, VENUE_EXIT)
    @Retention(AnnotationRetention.SOURCE)
    annotation class BoundaryTransition

    class Builder {
        private var venueId: String? = null
        @BoundaryTransition
        private var boundaryTransition: Int = 0

        fun setBoundaryTransition(boundaryTransition: Int): VenueBoundaryTransition.Builder {
            this.boundaryTransition = boundaryTransition
            return this
        }

        fun setVenueId(venueId: String): VenueBoundaryTransition.Builder {
            this.venueId = venueId
            return this
        }

        fun build(): VenueBoundaryTransition {
            return if (venueId != null) {
                if (boundaryTransition != 0) {
                    // The property is a var, so it does not smart-cast; it was checked non-null
                    // just above.
                    VenueBoundaryTransition(boundaryTransition, venueId!!)
                } else {
                    throw IllegalStateException("Must call setBoundaryTransition() first")
                }
            } else {
                throw IllegalStateException("Must call setVenueId before calling build")
            }
        }

    }

    init {
        this.venueId = venueId
        // The time is taken when the object is built, not when the crossing is later read or
        // posted.
        timeInMilli = System.currentTimeMillis()
    }

    companion object {
        const val VENUE_ENTER = 616
        const val VENUE_EXIT = 523
    }
}
