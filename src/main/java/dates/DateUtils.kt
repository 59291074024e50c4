package dates

import android.text.format.DateUtils as AndroidDateUtils
import java.util.Date

/** Date helpers the database constants' lambdas call. */
object DateUtils {
    /**
     * How long before [now] the time [then] was, as a relative phrase ("5 minutes ago"). Written from its one
     * caller, `app.database.constants.DateDiffLambda`'s `TIME_AGO` kind: a guess, Android's relative time span in
     * minutes.
     */
    @JvmStatic
    fun timeBetween(now: Date, then: Date): String =
        AndroidDateUtils.getRelativeTimeSpanString(then.time, now.time, AndroidDateUtils.MINUTE_IN_MILLIS).toString()
}
