package com.renvodex.android.te2.maps.util

import android.content.Context
import com.renvodex.te2.core.util.DateStringUtil

/** The maps module's name for the core's duration format. */
object TimeFormatUtils {
    /** A walking time in seconds as the core formats durations, e.g. "4 min" or "1h 31m". */
    fun getTimeFormatted(context: Context, walkingTimeSeconds: Long): String =
        DateStringUtil.getTimeFormatted(context, walkingTimeSeconds)
}
