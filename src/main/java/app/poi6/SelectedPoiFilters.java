/*
 * Holds a selection of POI filters: a maximum wait time, a minimum height, the selected thrill
 * levels and a list of PoiFilter criteria. The no-argument constructor gives zeros and empty
 * lists, and copy builds a changed snapshot that reuses the fields left untouched.
 */
package app.poi6;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCombiner;

import org.asynchttpclient.ntlm.a_2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedPoiFilters {
    public final float maxWaitTime;
    public final float minHeight;
    public final List selectedThrillLevels;
    public final List<PoiFilter> filters;

    /**
     * Starts with 0.0 for both limits and the shared empty list for both lists.
     */
    public SelectedPoiFilters() {
        this(0.0f, 0.0f, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Both lists must be non-null and are kept as given rather than copied, so equality relies on
     * callers not changing them afterwards.
     */
    public SelectedPoiFilters(float maxWaitTime, float minHeight, List selectedThrillLevels, List filters) {
        Intrinsics.checkNotNullParameter(selectedThrillLevels, "selectedThrillLevels");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.maxWaitTime = maxWaitTime;
        this.minHeight = minHeight;
        this.selectedThrillLevels = selectedThrillLevels;
        this.filters = filters;
    }

    /**
     * Each set bit in i keeps the source's field (1 maxWaitTime, 2 minHeight, 4
     * selectedThrillLevels, 8 filters), and each clear bit takes the matching argument. For
     * example, i = 13 keeps everything except minHeight, which becomes f2.
     */
    public static SelectedPoiFilters copy(SelectedPoiFilters selectedPoiFilters, float f, float f2, List arrayList, List list, int i) {
        float f3;
        float f4;
        List list2;
        if ((i & 1) != 0) {
            f3 = selectedPoiFilters.maxWaitTime;
        } else {
            f3 = f;
        }
        if ((i & 2) != 0) {
            f4 = selectedPoiFilters.minHeight;
        } else {
            f4 = f2;
        }
        List list3 = arrayList;
        if ((i & 4) != 0) {
            list3 = selectedPoiFilters.selectedThrillLevels;
        }
        if ((i & 8) != 0) {
            list2 = selectedPoiFilters.filters;
        } else {
            list2 = list;
        }
        // The null checks run after the choice, so a null list argument fails only when its bit is
        // clear.
        Intrinsics.checkNotNullParameter(list3, "selectedThrillLevels");
        Intrinsics.checkNotNullParameter(list2, "filters");
        return new SelectedPoiFilters(f3, f4, list3, list2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedPoiFilters)) {
            return false;
        }
        SelectedPoiFilters that = (SelectedPoiFilters) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which == does
        // not.
        if (Float.compare(this.maxWaitTime, that.maxWaitTime) != 0) {
            return false;
        }
        if (Float.compare(this.minHeight, that.minHeight) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedThrillLevels, that.selectedThrillLevels)) {
            return false;
        }
        if (Intrinsics.areEqual(this.filters, that.filters)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.maxWaitTime);
        return this.filters.hashCode() + HashCombiner.combineList(this.selectedThrillLevels, a_2.a(this.minHeight, result * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.maxWaitTime;
        float f2 = this.minHeight;
        List list = this.selectedThrillLevels;
        List list2 = this.filters;
        StringBuilder sb = new StringBuilder("SelectedPoiFilters(maxWaitTime=");
        sb.append(f);
        sb.append(", minHeight=");
        sb.append(f2);
        sb.append(", selectedThrillLevels=");
        sb.append(list);
        sb.append(", filters=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
