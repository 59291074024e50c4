package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** A flow of events (draws of the content). */
typealias EventFlow = Flow<Any?>

/** Collects the flow in the scope it is launched in. */
class FlowCollector(private val flow: Flow<*>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect()
    }
}
