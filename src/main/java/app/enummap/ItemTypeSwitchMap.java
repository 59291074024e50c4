package app.enummap;

import app.items.ItemType;

// Maps each item type's ordinal to its case number in switch statements.
public abstract class ItemTypeSwitchMap {
    /**
     * Entries stay 0 for types not listed, which matches no case.
     */
    public static final int[] $SwitchMap$app$items$ItemType;

    static {
        int[] iArr = new int[ItemType.values().length];
        try {
            iArr[ItemType.RIDE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ItemType.SHOW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ItemType.DINING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$items$ItemType = iArr;
    }
}
