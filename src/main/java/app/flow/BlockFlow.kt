package app.flow

import app.commerce.AvailabilityFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that runs its block for each collector.
 */
class BlockFlow(private val block: AvailabilityFlow) : ValueFlow {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        block.collect(collector)
    }
}
