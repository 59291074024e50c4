/*
 * Saved view state that stores a SparseArray of per-id Parcelable states on top of the parent's
 * super state. writeToParcel writes the super state, a count, the ids and then the states, and the
 * parcel constructor reads them back in that same order.
 */
package app.coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.customview.view.AbsSavedState;
import app.shared.ParcelCreator;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(3);
    public SparseArray itemStates;

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        int size = parcel.readInt();
        int[] ids = new int[size];
        parcel.readIntArray(ids);
        Parcelable[] states = parcel.readParcelableArray(loader);
        // append suits this data because ids were written by keyAt in ascending key order.
        itemStates = new SparseArray(size);
        for (int i = 0; i < size; i++) {
            itemStates.append(ids[i], states[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getSuperState(), flags);

        // A null itemStates is written as a count of 0 with empty arrays.
        int size = itemStates != null ? itemStates.size() : 0;
        out.writeInt(size);
        int[] ids = new int[size];
        Parcelable[] states = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            ids[i] = itemStates.keyAt(i);
            states[i] = (Parcelable) itemStates.valueAt(i);
        }
        out.writeIntArray(ids);
        out.writeParcelableArray(states, flags);
    }
}
