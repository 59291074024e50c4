package flow

import app.commerce.FetchProfileFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow that runs its block (the sign-up request) for each collector. */
internal class LambdaFlow(private val block: FetchProfileFlow) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        block(collector)
    }
}
