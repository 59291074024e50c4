/*
 * Immutable record of one POI's regular and fastlane wait values, keyed by a POI id and a fimsId
 * string. Equality, hashing and the text form cover all four fields.
 */
package app.poi6;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import hashing.HashCombiner;

import org.asynchttpclient.ntlm.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class PoiWaitTime {
    public final int poiId;
    public final String fimsId;
    public final int regular;
    public final int fastlane;

    /**
     * Parameters come in the order poiId, regular, fastlane, fimsId, which differs from the field
     * order, so positional calls must follow the parameter list. Only fimsId is null-checked, and
     * the wait values are not range-checked.
     */
    public PoiWaitTime(int poiId, int regular, int fastlane, String fimsId) {
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        this.poiId = poiId;
        this.fimsId = fimsId;
        this.regular = regular;
        this.fastlane = fastlane;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoiWaitTime)) {
            return false;
        }
        PoiWaitTime that = (PoiWaitTime) other;
        // Two records are equal only when the id, the fimsId and both wait values all match.
        if (this.poiId == that.poiId && Intrinsics.areEqual(this.fimsId, that.fimsId) && this.regular == that.regular && this.fastlane == that.fastlane) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fastlane) + h2_2.b(this.regular, HashCombiner.combineString(this.fimsId, Integer.hashCode(this.poiId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiWaitTime(poiId=");
        sb.append(this.poiId);
        sb.append(", fimsId=");
        sb.append(this.fimsId);
        sb.append(", regular=");
        sb.append(this.regular);
        sb.append(", fastlane=");
        return a_2.i(sb, this.fastlane, ")");
    }
}
