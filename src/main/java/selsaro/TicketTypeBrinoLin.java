package selsaro;

import events.EventKind;
import tickets.TicketCategory;

/**
 * Ordinal lookup tables for switches over {@link TicketCategory} and {@link EventKind}.
 */
public abstract class TicketTypeBrinoLin {
    public static final int[] $SwitchMap$tickets$TicketCategory;
    public static final int[] $SwitchMap$events$EventKind;

    static {
        // Sized from the enum at run time, so every ordinal is in range. Unmapped ordinals stay 0,
        // which no case matches, so a switch takes its default branch.
        int[] categoryMap = new int[TicketCategory.values().length];
        // Each entry is guarded on its own, so a constant missing at run time is skipped and the
        // rest still map.
        try {
            categoryMap[TicketCategory.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[TicketCategory.SEASON_PASS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[TicketCategory.DAILY_TICKETS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[TicketCategory.SUFL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[TicketCategory.EXTRAS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$tickets$TicketCategory = categoryMap;
        int[] eventMap = new int[EventKind.values().length];
        try {
            eventMap[EventKind.HAUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            eventMap[EventKind.TOAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$events$EventKind = eventMap;
    }
}
