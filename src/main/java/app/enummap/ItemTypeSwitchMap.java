/*
 * At class load, fills one int table that gives RIDE, SHOW and DINING the values 1, 2 and 3 at
 * their ordinals.
 */
package app.enummap;

import app.poi5.PoiCategory;

// Maps each item type's ordinal to its case number in switch statements.
public abstract class ItemTypeSwitchMap {
    public static final int[] $SwitchMap$app$items$ItemType;

    static {
        // Sized to every PoiCategory constant; a constant not set below keeps 0.
        int[] iArr = new int[PoiCategory.values().length];
        // A constant missing from the loaded enum throws NoSuchFieldError, which is swallowed so
        // the remaining entries are still filled.
        try {
            iArr[PoiCategory.RIDE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PoiCategory.SHOW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PoiCategory.DINING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$items$ItemType = iArr;
    }
}
