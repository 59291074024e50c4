package app.util

import app.ui.search.yearsBetween
import java.util.Date

/** The date step the sign-up form's birthday check calls (DateDifferenceLambda kind 0). */
object GeoMath {
    /** Whole calendar years from [d2] to [d1]: the age on [d1] of someone born on [d2]. */
    fun dateDifference(d1: Date, d2: Date): Int = yearsBetween(d2, d1)
}
