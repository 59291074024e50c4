package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * The body of a flow combine started in a scope (app.auth.ParkFlowCollector kind 2): once every
 * flow has emitted, each new set of latest values goes through transform into collector.
 * arrayFactory makes the values array (kotlinx.coroutines' combine makes its own). Written from
 * that caller; the first argument is the decompiled lambda's continuation slot and is unused.
 */
class NoInfluenceArea(
    ignored: Continuation<*>?,
    @JvmField val arrayFactory: () -> Any?,
    @JvmField val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val flows: Array<Flow<Any?>>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        combineTransform(flows.asList()) { values -> transform(this, values) }.collect(collector)
        return Unit
    }
}
