/*
 * Translates WalletFilterType ordinals into the branch numbers 1 to 4 used by switches, and any
 * constant not named here keeps slot 0.
 */
package app.wallet.detail;

import app.tickets.WalletFilterType;

public abstract class TicketDetailWhenMappings {
    // Maps each WalletFilterType ordinal to its branch number in switch statements.
    public static final int[] $SwitchMap$app$tickets$WalletFilterType;

    static {
        int[] mapping = new int[WalletFilterType.values().length];
        // Each NoSuchFieldError catch lets class setup go on if a named constant is absent at run
        // time, leaving its slot at 0.
        try {
            mapping[WalletFilterType.SEASON_PASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WalletFilterType.DAILY_TICKETS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WalletFilterType.SUFL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WalletFilterType.EXTRAS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tickets$WalletFilterType = mapping;
    }
}
