/*
 * Search event asking for the map, optionally narrowed to one POI category; null means no
 * category.
 */
package search;

import app.poi6.PoiCategory;

public final class OnViewMapClick extends SearchEvent {
    public final PoiCategory poiCategoryType;

    public OnViewMapClick(PoiCategory poiCategory) {
        this.poiCategoryType = poiCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnViewMapClick)) {
            return false;
        }
        OnViewMapClick o = (OnViewMapClick) other;
        // PoiCategory is an enum, so an identity comparison is enough and handles null on either
        // side.
        return this.poiCategoryType == o.poiCategoryType;
    }

    @Override
    public int hashCode() {
        PoiCategory poiCategory = this.poiCategoryType;
        // A null category hashes to 0.
        return poiCategory == null ? 0 : poiCategory.hashCode();
    }

    @Override
    public String toString() {
        return "OnViewMapClick(poiCategoryType=" + this.poiCategoryType + ")";
    }
}
