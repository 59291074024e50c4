package checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.card.CardBrand;

/**
 * The card component's parcel creators, by kind; kind 5 reads a {@link CardBrand} (its transaction variant). No other
 * kind is made in this tree.
 */
public final class ParcelableFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 5) {
            return new CardBrand(parcel.readString());
        }
        throw new IllegalStateException("No parcel creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 5) {
            return new CardBrand[size];
        }
        throw new IllegalStateException("No parcel creator of kind " + kind);
    }
}
