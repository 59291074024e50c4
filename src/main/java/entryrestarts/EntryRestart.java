/*
 * A restart lambda that composes the ticket detail screen again for its stored back stack entry
 * when kind is 1; other kinds do nothing.
 */
package entryrestarts;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.compose.util.ComposerHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a screen of one back stack entry; kind 1: the ticket detail screen. */
public final class EntryRestart implements Function2<Composer, Integer, Unit> {
    private final NavBackStackEntry entry;
    private final int changed;
    private final int kind;

    public EntryRestart(NavBackStackEntry entry, int changed, int kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 1) {
            // The flags come from the stored changed value with bit 1 set, passed through
            // a8.x_2.G; the Integer given to invoke does not reach the screen.
            ComposerHelpers.TicketDetailScreen(entry, composer, a8.x_2.G(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
