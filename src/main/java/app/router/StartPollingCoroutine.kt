package app.router

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenvinix.mobile.cedarfair.router.MainActivity

/**
 * Runs POI polling each time the activity is at least STARTED.
 */
class StartPollingCoroutine(private val activity: MainActivity) {
    suspend fun run() {
        // Polling starts on STARTED and is cancelled on STOPPED, then restarts on the next start.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            app.router.PollPoisCoroutine(activity).run()
        }
    }
}
