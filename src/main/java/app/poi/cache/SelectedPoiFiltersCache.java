/*
 * Value snapshot of the selected POI filter settings: a maximum wait time, a minimum height, a
 * thrill-level list and a filter list. Equality and hashing cover all four fields.
 */
package app.poi.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import hashing.HashCombiner;

public final class SelectedPoiFiltersCache {
    public final float maxWaitTime;
    public final float minHeight;
    public final List thrillLevel;
    public final List filters;

    /**
     * The filters argument must be an ArrayList, but it is stored as a plain List, and equality
     * treats it like any other List.
     */
    public SelectedPoiFiltersCache(float maxWaitTime, float minHeight, List thrillLevel, ArrayList filters) {
        this.maxWaitTime = maxWaitTime;
        this.minHeight = minHeight;
        this.thrillLevel = thrillLevel;
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedPoiFiltersCache)) {
            return false;
        }
        SelectedPoiFiltersCache other = (SelectedPoiFiltersCache) o;
        // Float.compare counts NaN as equal to NaN and counts 0.0f and -0.0f as different. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(maxWaitTime, other.maxWaitTime) != 0) {
            return false;
        }
        if (Float.compare(minHeight, other.minHeight) != 0) {
            return false;
        }
        // The lists are compared element by element in order, so the same items in a different
        // order are not equal.
        if (!Objects.equals(thrillLevel, other.thrillLevel)) {
            return false;
        }
        if (!Objects.equals(filters, other.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(maxWaitTime) * 31;
        int withMinHeight = org.asynchttpclient.ntlm.a_2.a(minHeight, result, 31);
        int withThrillLevel = HashCombiner.combineList(thrillLevel, withMinHeight, 31);
        // filters.hashCode() is called directly, so filters must be non-null even though equals
        // accepts null.
        return filters.hashCode() + withThrillLevel;
    }

    @Override
    public final String toString() {
        return "SelectedPoiFiltersCache(maxWaitTime=" + maxWaitTime + ", minHeight=" + minHeight + ", thrillLevel="
                + thrillLevel + ", filters=" + filters + ")";
    }
}
