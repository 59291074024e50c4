/*
 * Immutable wait-time record for one POI, keyed by an int id and a required fimsId, with regular
 * and fastlane values.
 */
package app.poi5;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import hashing.HashCombiner;

public final class PoiWaitTimeCacheEntity {
    public final int poiId;
    public final String fimsId;
    public final int regular;
    public final int fastlane;

    /**
     * Argument order is poiId, regular, fastlane, fimsId, which differs from the field order;
     * regular and fastlane are adjacent ints, so swapping them still compiles.
     */
    public PoiWaitTimeCacheEntity(int poiId, int regular, int fastlane, String fimsId) {
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        this.poiId = poiId;
        this.fimsId = fimsId;
        this.regular = regular;
        this.fastlane = fastlane;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiWaitTimeCacheEntity)) {
            return false;
        }
        PoiWaitTimeCacheEntity poiWaitTimeCacheEntity = (PoiWaitTimeCacheEntity) obj;
        // All four fields must match; a differing fimsId alone makes two records unequal.
        return this.poiId == poiWaitTimeCacheEntity.poiId && Intrinsics.areEqual(this.fimsId, poiWaitTimeCacheEntity.fimsId) && this.regular == poiWaitTimeCacheEntity.regular && this.fastlane == poiWaitTimeCacheEntity.fastlane;
    }

    @Override
    public final int hashCode() {
        // Seeds with poiId times 31 and mixes in fimsId through HashCombiner and regular through
        // h2_2.b. fastlane is added last without a multiply, and since Integer.hashCode is the
        // identity, a fastlane of 15 adds 15.
        int hash = h2_2.b(this.regular, HashCombiner.combine(this.fimsId, Integer.hashCode(this.poiId) * 31, 31), 31);
        return Integer.hashCode(this.fastlane) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PoiWaitTimeCacheEntity(poiId=");
        builder.append(this.poiId);
        builder.append(", fimsId=");
        builder.append(this.fimsId);
        builder.append(", regular=");
        builder.append(this.regular);
        builder.append(", fastlane=");
        return org.asynchttpclient.ntlm.a_2.i(builder, this.fastlane, ")");
    }
}
