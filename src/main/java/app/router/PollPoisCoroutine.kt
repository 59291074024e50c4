/*
 * Collects the activity's POI flow with consecutive repeated values dropped. The flow is shared as
 * a state flow in the lifecycle scope, with Unit as its initial value, and sharing stops 5000 ms
 * after the last subscriber leaves.
 */
package app.router

import androidx.lifecycle.lifecycleScope
import com.zenvinix.mobile.cedarfair.router.MainActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * Collects the POI polling flow, shared in the activity's lifecycle scope.
 */
class PollPoisCoroutine(private val activity: MainActivity) {
    suspend fun run() {
        activity.passesSaver.poisFlow().distinctUntilChanged().stateIn(
            activity.lifecycleScope,
            SharingStarted.WhileSubscribed(5000),
            Unit
        ).collect(NoOpFlowCollector.INSTANCE)
    }
}
