/*
 * Maps WalletFilterType ordinals to switch case numbers: EXTRAS to 1, DAILY_TICKETS to 2 and
 * SEASON_PASS to 3, with any other constant left at 0.
 */
package selsaro;

import app.tickets.WalletFilterType;

/**
 * Ordinal lookup table for a switch over {@link WalletFilterType}.
 */
public abstract class TicketOrderSwitchMap {
    public static final int[] $SwitchMap$tickets$TicketCategory;

    static {
        // Sized from the live enum, so every ordinal is in range; each try ignores
        // NoSuchFieldError, so a constant missing at runtime leaves its slot 0 instead of failing
        // class initialisation.
        int[] categoryMap = new int[WalletFilterType.values().length];
        try {
            categoryMap[WalletFilterType.EXTRAS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[WalletFilterType.DAILY_TICKETS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[WalletFilterType.SEASON_PASS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$tickets$TicketCategory = categoryMap;
    }
}
