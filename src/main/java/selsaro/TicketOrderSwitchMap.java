package selsaro;

import tickets.TicketCategory;

/**
 * Ordinal lookup table for a switch over {@link TicketCategory}.
 */
public abstract class TicketOrderSwitchMap {
    public static final int[] $SwitchMap$tickets$TicketCategory;

    static {
        // Only three categories get case numbers. ALL and SUFL stay 0 and fall to the switch's
        // default branch.
        int[] categoryMap = new int[TicketCategory.values().length];
        try {
            categoryMap[TicketCategory.EXTRAS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[TicketCategory.DAILY_TICKETS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[TicketCategory.SEASON_PASS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$tickets$TicketCategory = categoryMap;
    }
}
