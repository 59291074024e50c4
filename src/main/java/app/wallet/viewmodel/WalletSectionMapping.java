/*
 * Maps WalletTab ordinals to case numbers for switching on tabs: PassesAndTickets to 1, PassPerks
 * to 2 and Pay to 3, with any other tab left at 0.
 */
package app.wallet.viewmodel;

import app.tickets.WalletTab;

public abstract class WalletSectionMapping {
    public static final int[] $SwitchMap$app$tickets$WalletTab;

    static {
        int[] mapping = new int[WalletTab.values().length];
        // A constant missing from the enum at run time is skipped, leaving its slot at 0.
        try {
            mapping[WalletTab.PassesAndTickets.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WalletTab.PassPerks.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WalletTab.Pay.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$tickets$WalletTab = mapping;
    }
}
