package flows

import app.commerce.RemoveFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that runs its block (the password reset request) for each collector. */
class LambdaFlow(private val block: RemoveFlow) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        block.collect(collector)
    }
}
