/*
 * Writes its type, strings and composite record as nested parcelables under fields 1, 2 and 3, in
 * that order, inside one object header.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A type, a string array and a composite record: fields 1 to 3. */
public final class SectionBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SectionBundle> CREATOR = new SwitchingCreator(13);
    public TypeValue typeValue;
    public StringArray strings;
    public CompositeRecord section;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each nested object is written with the same flags i this object received.
        ParcelWriter.writeParcelable(parcel, 1, typeValue, i);
        ParcelWriter.writeParcelable(parcel, 2, strings, i);
        ParcelWriter.writeParcelable(parcel, 3, section, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
