package data;

import android.os.Parcelable;

import parcel2.OpaqueParcelable;

/** The response of a {@code results.PayloadResult} (its field 3). */
public final class DataResponse extends OpaqueParcelable {
    public static final Parcelable.Creator<DataResponse> CREATOR = creator(DataResponse::new, DataResponse[]::new);
}
