/*
 * Wraps an upstream Flow so that every collector receives its values through a SaleWindowFilter
 * built from this flow's enabled flag, key and time zone.
 */
package app.flow.transform;

import java.util.TimeZone;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow implements Flow {
    public final Flow upstream;
    public final boolean enabled;
    public final String key;
    public final TimeZone timeZone;

    public FilteredFlow(Flow flow, boolean z, String str, TimeZone timeZone) {
        this.upstream = flow;
        this.enabled = z;
        this.key = str;
        this.timeZone = timeZone;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each collect call builds a fresh SaleWindowFilter around the caller's collector, so no
        // filter state is shared between collections.
        Object collect = this.upstream.collect(new SaleWindowFilter(flowCollector, this.enabled, this.key, this.timeZone), continuation);
        // The suspended marker is passed straight back so the caller suspends too; any other
        // outcome is reported as Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
