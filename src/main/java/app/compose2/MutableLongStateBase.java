package app.compose2;

import snapshots.Readable;
import snapshots.StateObject;
import snapshots.StateRecord;
import snapshots.StateRegistry;
import snapshots.StateSnapshot;

public abstract class MutableLongStateBase implements StateObject, LongMutable, Readable {
    public LongStateRecord head;

    @Override
    public final StateRecord getFirstRecord() {
        return this.head;
    }

    /**
     * Conflicting writes merge only when both sides hold the same value. Returning null reports a
     * conflict.
     */
    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        LongStateRecord current = (LongStateRecord) stateRecord2;
        LongStateRecord applied = (LongStateRecord) stateRecord3;
        if (current.value != applied.value) {
            return null;
        }
        return stateRecord2;
    }

    @Override
    public final EqualityPolicy getPolicy() {
        return PolicyHolder.neverEqual;
    }

    @Override
    public final void prependRecord(StateRecord stateRecord) {
        this.head = (LongStateRecord) stateRecord;
    }

    /**
     * Writing an unchanged value is skipped. The writable record is taken under the global lock,
     * and notifyWrite runs after the lock is released.
     */
    public final void setLongValue(long l) {
        LongStateRecord longStateRecord = (LongStateRecord) StateRegistry.readable(this.head);
        if (longStateRecord.value != l) {
            LongStateRecord current = this.head;
            StateSnapshot snapshot;
            synchronized (StateRegistry.lock) {
                snapshot = StateRegistry.takeSnapshot();
                ((LongStateRecord) StateRegistry.writable(current, this, snapshot, longStateRecord)).value = l;
            }
            StateRegistry.notifyWrite(snapshot, this);
        }
    }

    @Override
    public String toString() {
        // Reads through the registry so the text shows the value visible to the current snapshot.
        LongStateRecord longStateRecord4 = (LongStateRecord) StateRegistry.readable(this.head);
        return "MutableLongState(value=" + longStateRecord4.value + ")@" + hashCode();
    }
}
