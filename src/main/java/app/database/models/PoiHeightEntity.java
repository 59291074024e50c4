/*
 * Immutable set of four int height limits, a maximum and a minimum each for alone and accompanied,
 * compared and hashed by value. No checks are made at construction, so any int is stored as given.
 */
package app.database.models;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

public final class PoiHeightEntity {
    public final int maxAccompanied;
    public final int maxAlone;
    public final int minAccompanied;
    public final int minAlone;

    public PoiHeightEntity(int maxAccompanied, int maxAlone, int minAccompanied, int minAlone) {
        this.maxAccompanied = maxAccompanied;
        this.maxAlone = maxAlone;
        this.minAccompanied = minAccompanied;
        this.minAlone = minAlone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiHeightEntity)) {
            return false;
        }
        PoiHeightEntity poiHeightEntity = (PoiHeightEntity) obj;
        // All four limits must match exactly for equality.
        if (this.maxAccompanied != poiHeightEntity.maxAccompanied || this.maxAlone != poiHeightEntity.maxAlone || this.minAccompanied != poiHeightEntity.minAccompanied || this.minAlone != poiHeightEntity.minAlone) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from maxAccompanied * 31, passes the value through h2_2.b with maxAlone and then
        // with minAccompanied, and adds minAlone's hash last.
        return Integer.hashCode(this.minAlone) + h2_2.b(this.minAccompanied, h2_2.b(this.maxAlone, Integer.hashCode(this.maxAccompanied) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiHeightEntity(maxAccompanied=");
        sb.append(this.maxAccompanied);
        sb.append(", maxAlone=");
        sb.append(this.maxAlone);
        sb.append(", minAccompanied=");
        sb.append(this.minAccompanied);
        sb.append(", minAlone=");
        // minAlone and the closing parenthesis are handed to a_2.i, and its result is returned as
        // the string.
        return org.asynchttpclient.ntlm.a_2.i(sb, this.minAlone, ")");
    }
}
