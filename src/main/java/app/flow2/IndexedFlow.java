/*
 * Wraps an upstream flow so that collecting it routes every upstream value through a
 * SwitchCollector chosen by this flow's index, which then feeds the downstream collector. The
 * index is fixed at construction and only decides the second argument to SwitchCollector; nothing
 * else differs between the branches.
 */
package app.flow2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    /**
     * Meaningful values are 0 to 9; anything outside 0 to 8 behaves as 9.
     */
    public final int index;
    public final Flow upstream;

    public IndexedFlow(Flow flow, int i) {
        this.index = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object collect;
        // Indices 0 to 8 are passed through unchanged, e.g. index 4 collects with
        // SwitchCollector(collector, 4).
        switch (this.index) {
            case 0:
                Object collect2 = this.upstream.collect(new SwitchCollector(collector, 0), continuation);
                // Returning COROUTINE_SUSPENDED lets the caller suspend until upstream collection
                // completes; any other result means it already finished and Unit is returned.
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
            case 1:
                collect = this.upstream.collect(new SwitchCollector(collector, 1), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 2:
                collect = this.upstream.collect(new SwitchCollector(collector, 2), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 3:
                collect = this.upstream.collect(new SwitchCollector(collector, 3), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 4:
                collect = this.upstream.collect(new SwitchCollector(collector, 4), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 5:
                collect = this.upstream.collect(new SwitchCollector(collector, 5), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 6:
                collect = this.upstream.collect(new SwitchCollector(collector, 6), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 7:
                collect = this.upstream.collect(new SwitchCollector(collector, 7), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 8:
                collect = this.upstream.collect(new SwitchCollector(collector, 8), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            default:
                // The default covers 9 and every other value, e.g. index 12 or -1 also collects
                // with SwitchCollector(collector, 9).
                collect = this.upstream.collect(new SwitchCollector(collector, 9), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
        }
    }
}
