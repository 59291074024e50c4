/*
 * Snapshot record holding one long. create copies the value into a fresh record. assign copies
 * from another record, which must be a LongStateRecord or the cast fails.
 */
package app.compose2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.StateRecord;

public final class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long j) {
        this.value = j;
    }

    @Override
    public final StateRecord create() {
        return new LongStateRecord(value);
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        Intrinsics.checkNotNullParameter(stateRecord, "value");
        value = ((LongStateRecord) stateRecord).value;
    }
}
