/*
 * Reads a FocusedBuildings back from a parcel. It reads a typed Building array with
 * Building.CREATOR and turns it into a set, so repeated entries collapse.
 */
package focus;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.ArraysKt;

import app.map.Building;

import java.util.Set;

public final class FocusCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object[] typedArray = parcel.createTypedArray(Building.CREATOR);
        Set set = ArraysKt.toSet(typedArray);
        return new FocusedBuildings(set);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested size, filled with nulls, as Parcelable.Creator
        // expects.
        Object[] objArr = new FocusedBuildings[i];
        return objArr;
    }
}
