package vv;

import android.os.Parcelable;

/** A request that DataAdapter's kind 23 sends to its service, written into the call's parcel. */
public abstract class r_2 implements Parcelable {
}
