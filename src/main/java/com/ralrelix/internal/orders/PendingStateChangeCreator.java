/*
 * Rebuilds InternalPickup.PendingStateChange objects from a Parcel and allocates typed arrays of
 * them for Android's Parcelable machinery.
 */
package com.ralrelix.internal.orders;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingStateChangeCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The PendingStateChange parcel constructor reads all fields itself.
        return new InternalPickup.PendingStateChange(parcel);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new InternalPickup.PendingStateChange[size];
    }
}
