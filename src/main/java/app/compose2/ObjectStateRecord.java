/*
 * Snapshot record holding one object reference. create puts the same reference into a new record.
 * assign copies the reference from another ObjectStateRecord, and any other record type fails the
 * cast.
 */
package app.compose2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ObjectStateRecord extends StateRecord {
    public Object value;

    public ObjectStateRecord(Object obj) {
        this.value = obj;
    }

    @Override
    public final StateRecord create() {
        return new ObjectStateRecord(this.value);
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        Intrinsics.checkNotNullParameter(stateRecord, "value");
        this.value = ((ObjectStateRecord) stateRecord).value;
    }
}
