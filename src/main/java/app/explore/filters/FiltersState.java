/*
 * Holds categories, a result count, a pois list and the selected filters as one immutable value,
 * with equality over all four fields. A changed state is made by calling copy, which takes a mask
 * telling it which fields to carry over, rather than by changing an existing instance.
 */
package app.explore.filters;

import app.poi6.SelectedPoiFilters;
import hashing.HashCombiner;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.IntHashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FiltersState {
    public final List filterCategories;
    public final int resultsCount;
    public final List pois;
    /**
     * This may be null, and both equals and hashCode accept a null selection.
     */
    public final SelectedPoiFilters selectedFilters;

    public FiltersState(List filterCategories, int resultsCount, List pois, SelectedPoiFilters selectedFilters) {
        this.filterCategories = filterCategories;
        this.resultsCount = resultsCount;
        this.pois = pois;
        this.selectedFilters = selectedFilters;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the argument.
    public static FiltersState copy(FiltersState state, ArrayList filterCategories, int resultsCount, List pois, SelectedPoiFilters selectedFilters, int mask) {
        // Mask bits map as 1 to filterCategories, 2 to resultsCount, 4 to pois and 8 to
        // selectedFilters. For example, mask 5 keeps the old categories and pois and takes
        // resultsCount and selectedFilters from the arguments; mask 0 takes every argument as
        // given.
        List newFilterCategories = filterCategories;
        if ((mask & 1) != 0) {
            newFilterCategories = state.filterCategories;
        }
        if ((mask & 2) != 0) {
            resultsCount = state.resultsCount;
        }
        if ((mask & 4) != 0) {
            pois = state.pois;
        }
        SelectedPoiFilters newSelectedFilters = (mask & 8) != 0 ? state.selectedFilters : selectedFilters;
        return new FiltersState(newFilterCategories, resultsCount, pois, newSelectedFilters);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FiltersState)) {
            return false;
        }
        FiltersState other = (FiltersState) o;
        List otherFilterCategories = other.filterCategories;
        // All four fields are compared, so states built by different copy calls are equal whenever
        // their values match.
        if (!Intrinsics.areEqual(this.filterCategories, otherFilterCategories)) {
            return false;
        }
        if (this.resultsCount != other.resultsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pois, other.pois)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedFilters, other.selectedFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // filterCategories must be non-null here. The result count and pois are then folded in
        // through the combiner helpers, and selectedFilters is added last, contributing 0 when it
        // is null.
        int hash = this.filterCategories.hashCode() * 31;
        int hash2 = IntHashCombiner.combine(this.resultsCount, hash, 31);
        int hash3 = HashCombiner.combine(this.pois, hash2, 31);
        SelectedPoiFilters selected = this.selectedFilters;
        return hash3 + (selected == null ? 0 : selected.hashCode());
    }

    @Override
    public final String toString() {
        return "FiltersState(filterCategories=" + this.filterCategories + ", resultsCount=" + this.resultsCount + ", pois=" + this.pois + ", selectedFilters=" + this.selectedFilters + ")";
    }
}
