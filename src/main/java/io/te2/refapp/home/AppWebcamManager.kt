/*
 * Opens the webcam list screen for a single venue id from a caller's context.
 */
package io.te2.refapp.home

import android.content.Context
import com.solleto.webcams.WebcamListActivity

object AppWebcamManager {

    fun launchWebcamActivity(context: Context, venueId: String) {
        context.startActivity(WebcamListActivity.newIntent(context, venueId))
    }
}
