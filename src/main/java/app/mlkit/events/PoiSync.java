package app.mlkit.events;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import poi.data.PoiDao;
import poi.data.PoiSyncContinuation;

/** The POI sync's transaction body: the stored rows are replaced by the given list. */
public final class PoiSync {
    private PoiSync() {
    }

    /**
     * Replaces the DAO's rows with the list. A resumed {@link PoiSyncContinuation} (its label's sign bit
     * set) carries the finished step's result: a failure is rethrown, otherwise the sync is done.
     */
    public static Object syncPois(PoiDao dao, List pois, Continuation continuation) {
        if (continuation instanceof PoiSyncContinuation && (((PoiSyncContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            PoiSyncContinuation resumed = (PoiSyncContinuation) continuation;
            resumed.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.result);
            return Unit.INSTANCE;
        }
        return dao.replaceAll(pois, continuation);
    }
}
