package app.parcel;

import android.os.Parcelable;

/**
 * Adds a shared NULL marker string to the Parcelable contract.
 */
public interface SafeParcelableContract extends Parcelable {
    /**
     * Marker string used as a null indicator.
     */
    String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
