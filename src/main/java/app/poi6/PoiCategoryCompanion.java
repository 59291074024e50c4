/*
 * Maps an integer code back to its PoiCategory by scanning all the constants.
 */
package app.poi6;

public final class PoiCategoryCompanion {
    /**
     * Returns the first category whose code matches; a null code, or an unknown one such as 11,
     * yields null.
     */
    public static PoiCategory fromValue(Integer integer) {
        PoiCategory[] categories = PoiCategory.values();
        for (PoiCategory category : categories) {
            int categoryValue = category.getValue();
            if (integer != null && categoryValue == integer.intValue()) {
                return category;
            }
        }
        return null;
    }
}
