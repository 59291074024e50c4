/*
 * Plain text that needs no translation, stored as one string and parcelled as that string;
 * equality, hash and the text form all go by the value.
 */
package app.map;

import android.os.Parcel;

import org.asynchttpclient.ntlm.a_2;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class Unlocalized extends LocalizedText {
    @NotNull
    public static final UnlocalizedCreator CREATOR = new UnlocalizedCreator();
    public final String value;

    public Unlocalized(String value) {
        this.value = value;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unlocalized)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Unlocalized) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return a_2.l(new StringBuilder("Unlocalized(value="), this.value, ')');
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // UnlocalizedCreator reads this string back and rejects null, so value must not be null
        // when written.
        parcel.writeString(this.value);
    }
}
