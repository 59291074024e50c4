/*
 * Snapshot-aware object state whose equality policy decides both write skipping and merging. The
 * constructor seeds head with one record holding the initial value and requires a non-null policy.
 * getValue reads through SnapshotKt.readable for the current snapshot. setValue skips values the
 * policy calls equivalent. Otherwise it takes the global lock, writes into an overwritable record
 * for the current snapshot, then calls notifyWrite outside the lock.
 */
package app.compose2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.Snapshot;

public abstract class MutableObjectState implements StateObject, SnapshotMutableState {
    public final SnapshotMutationPolicy policy;
    public ObjectStateRecord head;

    public MutableObjectState(Object obj, SnapshotMutationPolicy equalityPolicy) {
        Intrinsics.checkNotNullParameter(equalityPolicy, "policy");
        this.policy = equalityPolicy;
        this.head = new ObjectStateRecord(obj);
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        ObjectStateRecord previous = (ObjectStateRecord) stateRecord;
        ObjectStateRecord current = (ObjectStateRecord) stateRecord2;
        ObjectStateRecord applied = (ObjectStateRecord) stateRecord3;
        // The previous record is cast but not consulted. Merge succeeds only when the policy
        // judges the current and applied values equivalent; then the current record wins, and
        // otherwise null signals a conflict.
        if (!this.policy.equivalent(current.value, applied.value)) {
            return null;
        }
        return stateRecord2;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.head = (ObjectStateRecord) stateRecord;
    }

    @Override
    public Object getValue() {
        // Unlike toString, this goes through readable, passing the state object along with the
        // head record.
        return ((ObjectStateRecord) SnapshotKt.readable(this.head, this)).value;
    }

    @Override
    public void setValue(Object obj) {
        ObjectStateRecord readRecord = (ObjectStateRecord) SnapshotKt.current(this.head);
        // Equivalence is checked against the current snapshot's record, so with an identity-style
        // policy an equal but distinct object would still be written.
        if (!this.policy.equivalent(readRecord.value, obj)) {
            ObjectStateRecord head5 = this.head;
            Snapshot snapshot2;
            synchronized (SnapshotKt.getLock()) {
                snapshot2 = Snapshot.Companion.getCurrent();
                ((ObjectStateRecord) SnapshotKt.overwritableRecord(head5, this, snapshot2, readRecord)).value = obj;
            }
            // notifyWrite gets the same snapshot that was current while the record was overwritten
            // inside the lock.
            SnapshotKt.notifyWrite(snapshot2, this);
        }
    }

    @Override
    public String toString() {
        // Reads the current snapshot's record directly, not through readable as getValue does.
        ObjectStateRecord record = (ObjectStateRecord) SnapshotKt.current(this.head);
        return "MutableState(value=" + record.value + ")@" + hashCode();
    }
}
