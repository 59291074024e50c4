/*
 * Immutable set of four height limits, maximum and minimum, each alone and accompanied, compared
 * and hashed field by field.
 */
package app.poi5;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

public final class PoiHeightCacheEntity {
    public final int maxAccompanied;
    public final int maxAlone;
    public final int minAccompanied;
    public final int minAlone;

    /**
     * All four are plain ints with no range or ordering check, so any combination of values is
     * accepted.
     */
    public PoiHeightCacheEntity(int maxAccompanied, int maxAlone, int minAccompanied, int minAlone) {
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
        if (!(obj instanceof PoiHeightCacheEntity)) {
            return false;
        }
        PoiHeightCacheEntity poiHeightCacheEntity = (PoiHeightCacheEntity) obj;
        // All four values must match for equality.
        return this.maxAccompanied == poiHeightCacheEntity.maxAccompanied && this.maxAlone == poiHeightCacheEntity.maxAlone && this.minAccompanied == poiHeightCacheEntity.minAccompanied && this.minAlone == poiHeightCacheEntity.minAlone;
    }

    @Override
    public final int hashCode() {
        // Seeds with maxAccompanied times 31, mixes maxAlone and minAccompanied through h2_2.b,
        // and adds minAlone last. Integer.hashCode returns the int itself, so a minAlone of 120
        // adds exactly 120.
        return Integer.hashCode(this.minAlone) + h2_2.b(this.minAccompanied, h2_2.b(this.maxAlone, Integer.hashCode(this.maxAccompanied) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PoiHeightCacheEntity(maxAccompanied=");
        builder.append(this.maxAccompanied);
        builder.append(", maxAlone=");
        builder.append(this.maxAlone);
        builder.append(", minAccompanied=");
        builder.append(this.minAccompanied);
        builder.append(", minAlone=");
        return org.asynchttpclient.ntlm.a_2.i(builder, this.minAlone, ")");
    }
}
