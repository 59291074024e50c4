/*
 * Immutable set of four height limits, a minimum and a maximum for riding alone and for riding
 * accompanied. Equality, hashing and the text form cover all four.
 */
package app.poi6;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import org.asynchttpclient.ntlm.a_2;

public final class PoiHeight {
    public final int maxAccompanied;
    public final int maxAlone;
    public final int minAccompanied;
    public final int minAlone;

    /**
     * Arguments come in field order: maxAccompanied, maxAlone, minAccompanied, minAlone. Nothing
     * checks that a minimum stays below its maximum, so swapped values are stored as given.
     */
    public PoiHeight(int maxAccompanied, int maxAlone, int minAccompanied, int minAlone) {
        this.maxAccompanied = maxAccompanied;
        this.maxAlone = maxAlone;
        this.minAccompanied = minAccompanied;
        this.minAlone = minAlone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoiHeight)) {
            return false;
        }
        PoiHeight that = (PoiHeight) other;
        // Two heights are equal only when all four limits match.
        if (this.maxAccompanied == that.maxAccompanied && this.maxAlone == that.maxAlone && this.minAccompanied == that.minAccompanied && this.minAlone == that.minAlone) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minAlone) + h2_2.b(this.minAccompanied, h2_2.b(this.maxAlone, Integer.hashCode(this.maxAccompanied) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiHeight(maxAccompanied=");
        sb.append(this.maxAccompanied);
        sb.append(", maxAlone=");
        sb.append(this.maxAlone);
        sb.append(", minAccompanied=");
        sb.append(this.minAccompanied);
        sb.append(", minAlone=");
        return a_2.i(sb, this.minAlone, ")");
    }
}
