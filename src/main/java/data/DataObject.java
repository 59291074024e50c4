package data;

import android.os.Parcelable;

import parcel2.OpaqueParcelable;

/** The object of a {@code results.DataObjectResult} (its field 2). */
public final class DataObject extends OpaqueParcelable {
    public static final Parcelable.Creator<DataObject> CREATOR = creator(DataObject::new, DataObject[]::new);
}
