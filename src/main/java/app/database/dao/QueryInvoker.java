/*
 * Packages a target object and a list so that a suspending call can be started later with only its
 * continuation. Kind 0 casts the target to EventRepository and calls
 * MlKitEventsProcessor.processEvents. Every other kind casts it to PoiDao and calls
 * MlKitEventsSyncer.syncEvents, so a mismatched target fails with a ClassCastException only when
 * invoked.
 */
package app.database.dao;

import java.util.ArrayList;
import java.util.List;

import app.mlkit.events.MlKitEventsProcessor;
import app.mlkit.events.MlKitEventsSyncer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import poi.data.PoiDao;

// Binds a target and a list to a suspend call, leaving only the continuation as argument.
public final class QueryInvoker implements Function1 {
    public final int kind;
    public final Object target;
    public final List items;

    public QueryInvoker(int kind, Object target, ArrayList items) {
        this.kind = kind;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.kind) {
            case 0:
                return MlKitEventsProcessor.processEvents((EventRepository) this.target,
                        this.items, (Continuation) continuation);
            default:
                return MlKitEventsSyncer.syncEvents((PoiDao) this.target,
                        this.items, (Continuation) continuation);
        }
    }
}
