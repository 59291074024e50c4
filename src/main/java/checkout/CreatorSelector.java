/*
 * Rebuilds the map bundle's types from parcels, with one creator instance per kind.
 * createFromParcel and newArray switch on the same kind field, so a new type needs a case in both.
 * An unknown kind throws only when the creator is used.
 */
package checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.geo.MapPoint;
import app.geometry.MapVector2;
import app.map.Building;
import app.map.CircleInfluenceArea;
import app.map.Everywhere;
import app.map.InfluenceSpan;
import app.map.Level;
import app.map.LocalizedText;
import app.map.NoInfluenceArea;
import app.map.Rectangle;
import app.map.Shape;
import app.terrain.TerrainIdentifier;

/**
 * The map bundle's parcel creator by kind (the kinds of {@link CheckoutCreator}'s family, whose
 * 10 and 17 are in the main build): 11 a {@link Building}, 12 {@link Everywhere}, 13 a
 * {@link Level}, 14 a {@link CircleInfluenceArea}, 15 {@link NoInfluenceArea}, 16 a
 * {@link Rectangle}, each read in the order its writeToParcel writes.
 */
public final class CreatorSelector implements Parcelable.Creator {
    public final int kind;

    public CreatorSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // This class's loader is fetched once per read and passed to every readParcelable, so
        // nested map types resolve through it.
        ClassLoader loader = CreatorSelector.class.getClassLoader();
        switch (kind) {
            case 11:
                // Fields come back in write order: a string, a localized text, a shape, an
                // influence span, then a typed list read with Level's own CREATOR. Reordering
                // either side shifts every later read.
                return new Building(parcel.readString(), (LocalizedText) parcel.readParcelable(loader),
                        (Shape) parcel.readParcelable(loader), (InfluenceSpan) parcel.readParcelable(loader), parcel.createTypedArrayList(Level.CREATOR));
            case 12:
                // Everywhere here and NoInfluenceArea below are singletons, so nothing is read for
                // them.
                return Everywhere.INSTANCE;
            case 13:
                // A Level is read as a string, two localized texts, an int, then a terrain
                // identifier.
                return new Level(parcel.readString(), (LocalizedText) parcel.readParcelable(loader),
                        (LocalizedText) parcel.readParcelable(loader), parcel.readInt(),
                        (TerrainIdentifier) parcel.readParcelable(loader));
            case 14:
                return new CircleInfluenceArea((MapPoint) parcel.readParcelable(loader), parcel.readDouble());
            case 15:
                return NoInfluenceArea.INSTANCE;
            case 16:
                return new Rectangle((MapPoint) parcel.readParcelable(loader), (MapVector2) parcel.readParcelable(loader));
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
            case 14:
                return new CircleInfluenceArea[size];
            case 15:
                return new NoInfluenceArea[size];
            case 16:
                return new Rectangle[size];
            default:
                throw new IllegalStateException("No parcel creator for kind " + kind);
        }
    }
}
