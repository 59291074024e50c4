/*
 * Saves the suspended state of the POI sync coroutine and resumes it by calling PoiSync.syncPois
 * again.
 */
package poi.data;

import app.mlkit.events.PoiSync;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PoiSyncContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 keep a DAO and a list across a suspension point. label records where to resume.
     */
    public PoiDao L$0;
    public List L$1;
    public Object result;
    public int label;

    public PoiSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which follows Kotlin's convention for marking a resumed
        // call.
        this.label |= Integer.MIN_VALUE;
        return PoiSync.syncPois(null, null, this);
    }
}
