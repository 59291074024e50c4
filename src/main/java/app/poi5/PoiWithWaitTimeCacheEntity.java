/*
 * Pairs a POI entity with its wait time, which may be absent; equality and hashing cover both
 * parts.
 */
package app.poi5;

import kotlin.jvm.internal.Intrinsics;

public final class PoiWithWaitTimeCacheEntity {
    public final PoiCacheEntity poi;
    public final PoiWaitTimeCacheEntity waitTime;

    public PoiWithWaitTimeCacheEntity(PoiCacheEntity poiCacheEntity, PoiWaitTimeCacheEntity poiWaitTimeCacheEntity) {
        this.poi = poiCacheEntity;
        this.waitTime = poiWaitTimeCacheEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiWithWaitTimeCacheEntity)) {
            return false;
        }
        PoiWithWaitTimeCacheEntity poiWithWaitTimeCacheEntity = (PoiWithWaitTimeCacheEntity) obj;
        // Intrinsics.areEqual treats two null wait times as equal, so POIs without wait times
        // compare by the POI alone.
        return Intrinsics.areEqual(this.poi, poiWithWaitTimeCacheEntity.poi) && Intrinsics.areEqual(this.waitTime, poiWithWaitTimeCacheEntity.waitTime);
    }

    @Override
    public final int hashCode() {
        // The POI hash is multiplied by 31, and the wait-time hash, or 0 when there is none, is
        // added on top.
        int hashCode = this.poi.hashCode() * 31;
        PoiWaitTimeCacheEntity poiWaitTimeCacheEntity = this.waitTime;
        return hashCode + (poiWaitTimeCacheEntity == null ? 0 : poiWaitTimeCacheEntity.hashCode());
    }

    @Override
    public final String toString() {
        return "PoiWithWaitTimeCacheEntity(poi=" + this.poi + ", waitTime=" + this.waitTime + ")";
    }
}
