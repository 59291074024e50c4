/*
 * Fills, once at class load, a table from TabSection ordinal to case numbers 1 to 4.
 */
package app.navigation2;

import app.storage2.TabSection;

public abstract class TabSwitchMap {
    // Case index of each tab section for switch statements over TabSection
    public static final int[] $SwitchMap$app$sections$TabSection;

    static {
        // Sized from the enum, so any section not assigned below keeps 0.
        int[] ordinals = new int[TabSection.values().length];
        // Each entry has its own NoSuchFieldError catch, so one failed lookup leaves that slot 0
        // and the rest still fill.
        try {
            ordinals[TabSection.ParkAdmission.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TabSection.SingleUseFastLane.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TabSection.ExtrasAndAddons.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TabSection.PlacesToStay.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$sections$TabSection = ordinals;
    }
}
