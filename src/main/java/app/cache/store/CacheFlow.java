/*
 * Wraps an upstream flow so that each collection hands every upstream value to an
 * ExpiryTimeFlowCollector tied to the shared CacheStore and to one of two modes, which then feeds
 * the downstream collector.
 */
package app.cache.store;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CacheFlow implements Flow {
    public final int index;
    public final Flow upstream;
    public final CacheStore store;

    public CacheFlow(Flow flow, CacheStore cacheStore, int i) {
        this.index = i;
        this.upstream = flow;
        this.store = cacheStore;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object collect;
        // Index 0 selects mode 0; any other index, not just 1, selects mode 1.
        switch (this.index) {
            case 0:
                Object collect2 = this.upstream.collect(new ExpiryTimeFlowCollector(collector, this.store, 0), continuation);
                // Passes COROUTINE_SUSPENDED back so the caller suspends; otherwise collection has
                // finished and Unit is returned.
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
            default:
                collect = this.upstream.collect(new ExpiryTimeFlowCollector(collector, this.store, 1), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
        }
    }
}
