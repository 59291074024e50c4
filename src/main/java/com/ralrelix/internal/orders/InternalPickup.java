/*
 * Model of a pickup: its UUID, customer, place, current state, string attributes and a FIFO queue
 * of state changes not yet sent to the server. setAndEnqueueState updates the state and appends a
 * timestamped change. PickupSyncWorker peeks at the head of the queue, posts it and dequeues it,
 * and the queue methods synchronize on the pickup. The object travels as JSON inside WorkManager
 * Data (asData/fromData share one key), as a Parcelable (state names plus two Bundles) and through
 * a copy constructor. Equality and hashing use pickupUuid alone.
 */
package com.ralrelix.internal.orders;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.Data;

import app.places.PickupState;

import com.ralrelix.internal.json.JsonReadException;
import com.ralrelix.proguard.Keep;

import app.json.JsonCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InternalPickup implements Keep, Parcelable {
    /**
     * Bundle key for the pending list; writeToParcel and the Parcel constructor must use the same
     * key.
     */
    private static final String PARCEL_PENDING_STATE_CHANGES = "pendingStateChanges";
    private String pickupUuid;
    private String customerId;
    private String placeUuid;
    private PickupState state;
    private Map<String, String> attributes = new HashMap<>();
    private ArrayList<PendingStateChange> pendingStateChanges = new ArrayList<>();

    /**
     * One queued server update: the target state and the wall-clock time in milliseconds when it
     * was queued. Two updates are equal only if both fields match.
     */
    static public class PendingStateChange implements Keep, Parcelable {
        public PendingStateChange(PickupState pendingState, long timestamp) {
            this.pendingState = pendingState;
            this.timestamp = timestamp;
        }

        public PendingStateChange() {
        }

        /**
         * Reads the timestamp, then the state name, in the order writeToParcel writes them;
         * valueOf throws if the name isn't a PickupState constant.
         */
        public PendingStateChange(Parcel in) {
            timestamp = in.readLong();
            pendingState = PickupState.valueOf(in.readString());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            PendingStateChange that = (PendingStateChange) o;

            if (timestamp != that.timestamp) return false;
            return pendingState == that.pendingState;
        }

        @Override
        public int hashCode() {
            int result = pendingState != null ? pendingState.hashCode() : 0;
            // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves.
            result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
            return result;
        }

        @Override
        public String toString() {
            return "PendingStateChange{" +
                    "pendingState=" + pendingState +
                    ", timestamp=" + timestamp +
                    '}';
        }

        public static final Creator<PendingStateChange> CREATOR = new Creator<PendingStateChange>() {
            @Override
            public PendingStateChange createFromParcel(Parcel in) {
                return new PendingStateChange(in);
            }

            @Override
            public PendingStateChange[] newArray(int size) {
                return new PendingStateChange[size];
            }
        };

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeLong(timestamp);
            // name() requires pendingState to be non-null.
            parcel.writeString(pendingState.name());
        }

        public PickupState getPendingState() {
            return pendingState;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setPendingState(PickupState pendingState) {
            this.pendingState = pendingState;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public PickupState pendingState;
        public long timestamp;
    }

    public InternalPickup() {
    }

    /**
     * The map and list are new containers, so queue changes on the copy leave the source
     * untouched, but the PendingStateChange elements themselves are shared.
     */
    public InternalPickup(InternalPickup from) {
        pickupUuid = from.pickupUuid;
        customerId = from.customerId;
        placeUuid = from.placeUuid;
        state = from.state;
        attributes = new HashMap<>(from.attributes);
        pendingStateChanges = new ArrayList<>(from.pendingStateChanges);
    }

    static public InternalPickup fromData(Data data) {
        try {
            JsonCodec codec = new JsonCodec(true);
            // A JsonReadException becomes null, which callers treat as missing input.
            return (InternalPickup) codec.fromJson(InternalPickup.class, data.getString("STRING_INTERNAL_PICKUP_JSON"));
        } catch (JsonReadException e) {
            return null;
        }
    }

    public Data asData() {
        Map<String, Object> data = new HashMap<>();
        // The key must match the one read in fromData.
        data.put("STRING_INTERNAL_PICKUP_JSON", JsonCodec.toJson(0, this));

        Data workData = new Data(data);
        // Serializing once makes oversized data fail here
        workData.toByteArray();
        return workData;
    }

    public String getPickupUuid() {
        return pickupUuid;
    }

    public String getPlaceUuid() {
        return placeUuid;
    }

    public PickupState getState() {
        return state;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public String getCustomerId() {
        return customerId;
    }

    public List<PendingStateChange> getPendingStateChanges() {
        // Returns the backing list, not a copy.
        return pendingStateChanges;
    }

    public void setPickupUuid(String pickupUuid) {
        this.pickupUuid = pickupUuid;
    }

    public void setState(PickupState state) {
        this.state = state;
    }

    public void setPlaceUuid(String placeUuid) {
        this.placeUuid = placeUuid;
    }

    public void setAttributes(Map<String, String> attributes) {
        // Stores a copy, so later changes to the caller's map don't reach this pickup.
        this.attributes = new HashMap<>(attributes);
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPendingStateChanges(List<PendingStateChange> pendingStateChanges) {
        this.pendingStateChanges = new ArrayList<>(pendingStateChanges);
    }

    /**
     * Changes the state and queues the change under this object's lock, so a concurrent dequeue
     * sees both or neither.
     */
    public synchronized void setAndEnqueueState(PickupState nextState) {
        state = nextState;
        pendingStateChanges.add(new PendingStateChange(nextState, System.currentTimeMillis()));
    }

    public synchronized PendingStateChange dequeuePendingStateChange() {
        if (pendingStateChanges.isEmpty()) {
            return null;
        }

        // Removes the oldest change, so changes reach the server in the order they were queued.
        return pendingStateChanges.remove(0);
    }

    /**
     * Same head as dequeuePendingStateChange, but leaves it in place so the caller can remove it
     * only after the post succeeds.
     */
    public synchronized PendingStateChange peekPendingStateChange() {
        if (pendingStateChanges.isEmpty()) {
            return null;
        }

        return pendingStateChanges.get(0);
    }

    public boolean requiresLocation() {
        // state must be non-null, because a switch on a null enum throws NullPointerException.
        switch (state) {
            case ON_THE_WAY:
            case ARRIVED:
            case AWAITING:
                return true;
        }

        return false;
    }

    public boolean isClosed() {
        // Completed and cancelled pickups both count as closed.
        return state == PickupState.COMPLETED || state == PickupState.CANCELLED;
    }

    public boolean isArrived() {
        return state == PickupState.ARRIVED || state == PickupState.ARRIVAL_CONFIRMED;
    }

    public boolean isServerInSync() {
        return pendingStateChanges.isEmpty();
    }

    /**
     * Gives the age of the oldest unsent change, or 0 when none is queued: for example, with
     * changes queued at 1000 and 2000 it returns 1000.
     */
    public long getTimeOfLastPendingServerChangeRequest() {
        if (pendingStateChanges.isEmpty()) {
            return 0;
        }

        return pendingStateChanges.get(0).getTimestamp();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InternalPickup pickup = (InternalPickup) o;

        // Only pickupUuid is compared, so two snapshots of the same pickup in different states are
        // equal, and so are two pickups with null UUIDs.
        return pickupUuid != null ? pickupUuid.equals(pickup.pickupUuid) : pickup.pickupUuid == null;
    }

    @Override
    public int hashCode() {
        return pickupUuid != null ? pickupUuid.hashCode() : 0;
    }

    public static final Creator<InternalPickup> CREATOR = new Creator<InternalPickup>() {
        @Override
        public InternalPickup createFromParcel(Parcel in) {
            return new InternalPickup(in);
        }

        @Override
        public InternalPickup[] newArray(int size) {
            return new InternalPickup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the exact order writeToParcel writes: three strings, the state name, the
     * pending-change Bundle, then the attribute Bundle.
     */
    public InternalPickup(Parcel in) {
        pickupUuid = in.readString();
        customerId = in.readString();
        placeUuid = in.readString();
        state = PickupState.valueOf(in.readString());
        Bundle pendingBundle = in.readBundle(getClass().getClassLoader());
        pendingStateChanges = pendingBundle.getParcelableArrayList(PARCEL_PENDING_STATE_CHANGES);
        Bundle attributeBundle = in.readBundle(getClass().getClassLoader());
        // The attribute map is rebuilt from the Bundle's keys.
        attributes = new HashMap<>(attributeBundle.size());
        for (String key : attributeBundle.keySet()) {
            attributes.put(key, attributeBundle.getString(key));
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(pickupUuid);
        parcel.writeString(customerId);
        parcel.writeString(placeUuid);
        // name() requires state to be non-null, so a pickup without a state can't be parceled.
        parcel.writeString(state.name());

        Bundle pendingBundle = new Bundle();
        pendingBundle.putParcelableArrayList(PARCEL_PENDING_STATE_CHANGES, pendingStateChanges);
        parcel.writeBundle(pendingBundle);

        Bundle attributeBundle = new Bundle();
        for (Map.Entry<String, String> attr : attributes.entrySet()) {
            attributeBundle.putString(attr.getKey(), attr.getValue());
        }
        parcel.writeBundle(attributeBundle);
    }
}
