package app.router

import com.zenvinix.mobile.cedarfair.router.MainActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Observes auth events each time the activity is at least STARTED.
 */
class StartAuthObserverCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled below STARTED, so auth events are not handled in the background.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            app.router.ObserveAuthCoroutine(activity).run()
        }
    }
}
