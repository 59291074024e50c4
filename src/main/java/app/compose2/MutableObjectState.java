package app.compose2;

import kotlin.jvm.internal.Intrinsics;
import snapshots.Readable;
import snapshots.StateObject;
import snapshots.StateRecord;
import snapshots.StateRegistry;
import snapshots.StateSnapshot;

public abstract class MutableObjectState implements StateObject, Readable {
    public final EqualityPolicy policy;
    public ObjectStateRecord head;

    /**
     * policy must be non-null, because merging and setValue both depend on it.
     */
    public MutableObjectState(Object obj, EqualityPolicy equalityPolicy) {
        Intrinsics.checkNotNullParameter(equalityPolicy, "policy");
        this.policy = equalityPolicy;
        this.head = new ObjectStateRecord(obj);
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.head;
    }

    /**
     * Concurrent writes merge only when the policy finds both values equivalent. Otherwise null
     * reports a conflict.
     */
    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        ObjectStateRecord previous = (ObjectStateRecord) stateRecord;
        ObjectStateRecord current = (ObjectStateRecord) stateRecord2;
        ObjectStateRecord applied = (ObjectStateRecord) stateRecord3;
        if (!this.policy.equivalent(current.value, applied.value)) {
            return null;
        }
        return stateRecord2;
    }

    @Override
    public final EqualityPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final void prependRecord(StateRecord stateRecord) {
        this.head = (ObjectStateRecord) stateRecord;
    }

    @Override
    public Object getValue() {
        return ((ObjectStateRecord) StateRegistry.readRecordFor(this.head, this)).value;
    }

    /**
     * Writes the policy deems equivalent to the visible value are skipped, with no snapshot and no
     * notification. The writable record is taken under the global lock, and notifyWrite runs after
     * it is released.
     */
    @Override
    public void setValue(Object obj) {
        ObjectStateRecord readRecord = (ObjectStateRecord) StateRegistry.readable(this.head);
        if (!this.policy.equivalent(readRecord.value, obj)) {
            ObjectStateRecord head5 = this.head;
            StateSnapshot snapshot2;
            synchronized (StateRegistry.lock) {
                snapshot2 = StateRegistry.takeSnapshot();
                ((ObjectStateRecord) StateRegistry.writable(head5, this, snapshot2, readRecord)).value = obj;
            }
            StateRegistry.notifyWrite(snapshot2, this);
        }
    }

    @Override
    public String toString() {
        // Uses the record visible to the current snapshot.
        ObjectStateRecord record = (ObjectStateRecord) StateRegistry.readable(this.head);
        return "MutableState(value=" + record.value + ")@" + hashCode();
    }
}
