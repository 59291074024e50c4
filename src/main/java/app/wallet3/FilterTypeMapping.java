/*
 * Builds a lookup from WalletFilterType ordinals to small case numbers, from 1 to 5, for use in
 * switch statements over the filter type.
 */
package app.wallet3;

import app.tickets.WalletFilterType;

public abstract class FilterTypeMapping {
    public static final int[] $SwitchMap$app$tickets$WalletFilterType;

    static {
        // The array is sized to the enum's current length, so any constant not listed below keeps
        // the value 0 and falls to a switch's default branch.
        int[] mapping = new int[WalletFilterType.values().length];
        // Each assignment is guarded separately, so a constant missing at run time skips only its
        // own entry and leaves the rest of the table intact.
        try {
            mapping[WalletFilterType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WalletFilterType.SEASON_PASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WalletFilterType.DAILY_TICKETS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WalletFilterType.SUFL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WalletFilterType.EXTRAS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tickets$WalletFilterType = mapping;
    }
}
