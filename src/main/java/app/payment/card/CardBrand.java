/*
 * Wraps a card's variant string as a parcelable value paired with a CardType. Equality, hashing
 * and the parcel all use only txVariant, so two brands with the same string are equal even when
 * their cardType values differ.
 */
package app.payment.card;

import android.os.Parcel;
import android.os.Parcelable;

import checkout.ParcelableFactory;
import com.adyen.checkout.card.data.CardType;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class CardBrand implements Parcelable {
    @NotNull
    public static final Creator<CardBrand> CREATOR = new ParcelableFactory(5);

    public final String txVariant;

    /**
     * Set by looking up the string in the first constructor and replaced in the second. It is
     * mutable and is not written to the parcel.
     */
    public CardType cardType;

    public CardBrand(String txVariant) {
        Intrinsics.checkNotNullParameter(txVariant, "txVariant");
        this.txVariant = txVariant;
        this.cardType = CardType.getByBrandName(txVariant);
    }

    /**
     * Runs the string lookup through the first constructor, then overwrites that result with the
     * given type.
     */
    public CardBrand(CardType cardType) {
        this(cardType.getTxVariant());
        this.cardType = cardType;
    }

    public final String getTxVariant() {
        return this.txVariant;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txVariant, ((CardBrand) o).txVariant)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.txVariant.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return org.asynchttpclient.ntlm.a_2.l(new StringBuilder("CardBrand(txVariant="), this.txVariant, ')');
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.txVariant);
    }
}
