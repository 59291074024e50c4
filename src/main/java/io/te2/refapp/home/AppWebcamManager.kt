package io.te2.refapp.home

import android.content.Context

object AppWebcamManager {

    // Currently a no-op.
    fun launchWebcamActivity(context: Context, venueId: String) {
    }
}
