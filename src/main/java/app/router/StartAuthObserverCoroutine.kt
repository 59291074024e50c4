package app.router

import com.zenvinix.mobile.cedarfair.router.MainActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Observes auth events each time the activity is at least STARTED.
 */
class StartAuthObserverCoroutine(private val activity: MainActivity) {
    suspend fun run() {
        // Collection is cancelled below STARTED, so auth events are not handled in the background.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            app.router.ObserveAuthCoroutine(activity).run()
        }
    }
}
