/*
 * Parcelable wrapper around a set of focused buildings. writeToParcel writes the set as a typed
 * list, and CREATOR reads it back into a set.
 */
package focus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

import collections.CollectionOps;

public final class FocusedBuildings implements Parcelable {
    @NotNull
    public static final FocusCreator CREATOR = new FocusCreator();
    public final Set focusedBuildings;

    /** The map view's name for the saved set. */
    public final Set getLevels() {
        return focusedBuildings;
    }

    public FocusedBuildings(Set focusedBuildings) {
        this.focusedBuildings = focusedBuildings;
    }

    @Override
    public final int describeContents() {
        // The contents hold no file descriptors, so no flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written as a list because Parcel has no set writer. FocusCreator reads it back with
        // Building.CREATOR, so every element must be a Building.
        parcel.writeTypedList(CollectionOps.toList(focusedBuildings));
    }
}
