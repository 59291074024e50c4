package flows

import attractionslist.PassesUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** The upstream's values; an error it ends with goes to [action], which may emit in its place or rethrow. */
class RectangleInfluenceArea(private val upstream: Flow<Any?>, private val action: PassesUiState) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch { action.invoke(this, it) }.collect(collector)
    }
}
