/*
 * Localized text held as a map of variants, copied whole into and out of a parcel. Equality and
 * hash come from the map alone, so two instances with the same entries in a different insertion
 * order are equal.
 */
package app.map;

import android.os.Parcel;

import java.util.LinkedHashMap;
import java.util.Map;

import org.asynchttpclient.ntlm.a_2;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class Localized extends LocalizedText {
    @NotNull
    public static final LocalizedCreator CREATOR = new LocalizedCreator();
    public final Map variants;

    /**
     * Takes a LinkedHashMap, so the variants keep their insertion order when iterated or printed.
     */
    public Localized(LinkedHashMap variants) {
        this.variants = variants;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Localized)) {
            return false;
        }
        Localized localized = (Localized) other;
        return Intrinsics.areEqual(this.variants, localized.variants);
    }

    public final int hashCode() {
        return this.variants.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Localized(variants=");
        return a_2.m(sb, this.variants, ')');
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeMap writes every entry; LocalizedCreator reads them back into a new LinkedHashMap.
        parcel.writeMap(this.variants);
    }
}
