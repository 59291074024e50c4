/*
 * Snapshot-aware long state whose records form a chain starting at head. A write first reads the
 * current record and skips an equal value. Otherwise it takes the global snapshot lock and gets an
 * overwritable record for the current snapshot. It stores the long there and notifies the snapshot
 * after leaving the lock. Concurrent writes merge only when both ended with the same value.
 */
package app.compose2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.Snapshot;

public abstract class MutableLongStateBase implements StateObject, MutableLongState, SnapshotMutableState<Long> {
    public LongStateRecord head;

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        LongStateRecord current = (LongStateRecord) stateRecord2;
        LongStateRecord applied = (LongStateRecord) stateRecord3;
        // Merge keeps the current record only if both sides hold the same long. For example, 5 and
        // 5 returns current, while 5 and 6 returns null, which the snapshot system treats as a
        // conflict.
        if (current.value != applied.value) {
            return null;
        }
        return stateRecord2;
    }

    @Override
    public final SnapshotMutationPolicy<Long> getPolicy() {
        // The policy is fixed rather than stored, so every instance compares by structural
        // equality.
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.head = (LongStateRecord) stateRecord;
    }

    public final void setLongValue(long l) {
        LongStateRecord longStateRecord = (LongStateRecord) SnapshotKt.current(this.head);
        // Writing the value already present does nothing, so no write is recorded and no observer
        // is notified.
        if (longStateRecord.value != l) {
            LongStateRecord current = this.head;
            Snapshot snapshot;
            synchronized (SnapshotKt.getLock()) {
                snapshot = Snapshot.Companion.getCurrent();
                ((LongStateRecord) SnapshotKt.overwritableRecord(current, this, snapshot, longStateRecord)).value = l;
            }
            // Notification runs after the lock is released, using the snapshot captured inside it.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public String toString() {
        LongStateRecord longStateRecord4 = (LongStateRecord) SnapshotKt.current(this.head);
        return "MutableLongState(value=" + longStateRecord4.value + ")@" + hashCode();
    }
}
