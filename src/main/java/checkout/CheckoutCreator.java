/*
 * Reads parcelled values back for Android's Parcelable machinery, with one creator class serving
 * two types picked by the kind given at construction. createFromParcel and newArray switch on that
 * same kind, so both must list the same cases.
 */
package checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.geo.MapPoint;
import app.terrain.DefaultTerrainId;

/**
 * The parcel creator shared by kind: 10 a {@link MapPoint} (x, then y), 17 the default terrain
 * (nothing is read).
 */
public final class CheckoutCreator implements Parcelable.Creator {
    public final int kind;

    public CheckoutCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 10:
                // Java evaluates the two readDouble calls left to right, so the first double
                // written becomes x and the second y.
                return new MapPoint(parcel.readDouble(), parcel.readDouble());
            case 17:
                // The default terrain is a singleton, so nothing is read from the parcel for it.
                return DefaultTerrainId.INSTANCE;
            default:
                // An unknown kind fails only when the creator is first used, not when it is
                // constructed.
                throw new IllegalStateException("No parcel creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new MapPoint[size];
            case 17:
                return new DefaultTerrainId[size];
            default:
                throw new IllegalStateException("No parcel creator for kind " + kind);
        }
    }
}
