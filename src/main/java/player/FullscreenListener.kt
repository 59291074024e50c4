package player

import android.view.View
import app.valvilix.PassesTask

/** Stand-in (YouTube player library): told when the player enters or leaves fullscreen. */
interface FullscreenListener {
    fun onEnterFullscreen(fullscreenView: View, exitFullscreen: PassesTask)

    fun onExitFullscreen()
}
