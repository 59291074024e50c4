package com.renvodex.android.te2.maps.util

import android.content.Context
import com.renvodex.android.te2.maps.R

/** Formats times for display. */
object TimeFormatUtils {
    /** A walking time in seconds as whole minutes, e.g. "4 min walk". */
    fun getTimeFormatted(context: Context, walkingTimeSeconds: Long): String =
        String.format(context.getString(R.string.walk_time_format_string), walkingTimeSeconds / 60)
}
