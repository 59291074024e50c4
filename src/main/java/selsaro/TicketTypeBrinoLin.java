/*
 * Builds two ordinal-to-case tables in one static block. WalletFilterType ALL, SEASON_PASS,
 * DAILY_TICKETS, SUFL and EXTRAS map to 1 through 5, and BeldaVexType HAUNT and TOAL map to 1 and
 * 2. Any other constant reads 0, which falls to the default case.
 */
package selsaro;

import app.perks.BeldaVexType;
import app.tickets.WalletFilterType;

/**
 * Ordinal lookup tables for switches over {@link WalletFilterType} and {@link BeldaVexType}.
 */
public abstract class TicketTypeBrinoLin {
    public static final int[] $SwitchMap$tickets$TicketCategory;
    public static final int[] $SwitchMap$events$EventKind;

    static {
        // Sized by the live enum, so a constant added later reads 0 rather than indexing out of
        // range; for example, SUFL's slot holds 4.
        int[] categoryMap = new int[WalletFilterType.values().length];
        try {
            categoryMap[WalletFilterType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[WalletFilterType.SEASON_PASS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[WalletFilterType.DAILY_TICKETS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[WalletFilterType.SUFL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[WalletFilterType.EXTRAS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$tickets$TicketCategory = categoryMap;
        // Separate table for BeldaVexType, built the same way; a NoSuchFieldError on either
        // constant leaves its slot 0.
        int[] eventMap = new int[BeldaVexType.values().length];
        try {
            eventMap[BeldaVexType.HAUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            eventMap[BeldaVexType.TOAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$events$EventKind = eventMap;
    }
}
