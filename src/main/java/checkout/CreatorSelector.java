package checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.Building;
import app.map.Everywhere;
import app.map.Level;
import app.map.LocalizedText;
import app.map.NoInfluenceArea;
import app.terrain.TerrainIdentifier;

/**
 * The map bundle's parcel creator by kind (the kinds of {@link CheckoutCreator}'s family, whose
 * 10 and 17 are in the main build): 11 a {@link Building}, 12 {@link Everywhere}, 13 a
 * {@link Level}, 15 {@link NoInfluenceArea}, each read in the order its writeToParcel writes.
 * A building's parcel holds no influence area or span, so it comes back unrestricted (no area,
 * everywhere).
 */
public final class CreatorSelector implements Parcelable.Creator {
    public final int kind;

    public CreatorSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ClassLoader loader = CreatorSelector.class.getClassLoader();
        switch (kind) {
            case 11:
                return new Building(parcel.readString(), (LocalizedText) parcel.readParcelable(loader),
                        NoInfluenceArea.INSTANCE, Everywhere.INSTANCE, parcel.createTypedArrayList(Level.CREATOR));
            case 12:
                return Everywhere.INSTANCE;
            case 13:
                return new Level(parcel.readString(), (LocalizedText) parcel.readParcelable(loader),
                        (LocalizedText) parcel.readParcelable(loader), parcel.readInt(),
                        (TerrainIdentifier) parcel.readParcelable(loader));
            case 15:
                return NoInfluenceArea.INSTANCE;
            default:
                throw new IllegalStateException("No parcel creator for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new Building[size];
            case 12:
                return new Everywhere[size];
            case 13:
                return new Level[size];
            case 15:
                return new NoInfluenceArea[size];
            default:
                throw new IllegalStateException("No parcel creator for kind " + kind);
        }
    }
}
