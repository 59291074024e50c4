package app.router

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.zenvinix.mobile.cedarfair.router.MainActivity

/**
 * Runs POI polling each time the activity is at least STARTED.
 */
class StartPollingCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Polling starts on STARTED and is cancelled on STOPPED, then restarts on the next start.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            app.router.PollPoisCoroutine(activity).run()
        }
    }
}
