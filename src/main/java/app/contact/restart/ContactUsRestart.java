/*
 * Holds the action and changed flags it was built with, so every restart calls
 * ItemRow.ContactUsSection again with them and the composer it is given.
 */
package app.contact.restart;

import androidx.compose.runtime.Composer;
import app.db.tasks.ItemRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ItemRow.ContactUsSection with its last action (kind is the caller's lambda index; it changes nothing).
 */
public final class ContactUsRestart implements Function2<Composer, Integer, Unit> {
    private final Function1 action;
    /**
     * The caller's changed flags, reused unchanged on each restart.
     */
    private final int changedMask;
    private final int kind;

    public ContactUsRestart(Function1 action, int changedMask, int kind) {
        this.action = action;
        this.changedMask = changedMask;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed argument is ignored; bit 0 is set on the stored mask before it goes
        // through a8.x_2.G, so a mask of 4 becomes 5.
        ItemRow.ContactUsSection(action, composer, a8.x_2.G(changedMask | 1));
        return Unit.INSTANCE;
    }
}
