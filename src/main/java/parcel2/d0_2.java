package parcel2;

import android.os.Parcelable;

/** A request that DataAdapter sends to its service (other than kind 23), written into the call's parcel. */
public abstract class d0_2 implements Parcelable {
}
