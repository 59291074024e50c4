package app.support;

import androidx.compose.runtime.Composer;

import app.theme.Palette;
import app.tickets.TicketType;

/** Theme lookups of the decompiled ticket rows. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The accent colour (a packed Compose colour) of a ticket row of the given type: the brand colour. */
    public static long ticketTypeColor(TicketType type, Composer composer) {
        return Palette.brand1;
    }
}
