/*
 * Compose keeps this restart lambda so it can re-run ItemRow.ActionList with the actions and URL
 * handler from the original call when that group recomposes.
 */
package app.actions.restart;

import androidx.compose.runtime.Composer;
import app.db.tasks.ItemRow;
import app.tickets.PossibleActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ItemRow.ActionList with its last actions and URL handler (kind is the caller's lambda index; it changes nothing).
 */
public final class ActionListRestart implements Function2<Composer, Integer, Unit> {
    private final PossibleActions possibleActions;
    private final Function1 onUrlClicked;
    private final int changedMask;
    private final int kind;

    public ActionListRestart(PossibleActions possibleActions, Function1 onUrlClicked, int changedMask, int kind) {
        this.possibleActions = possibleActions;
        this.onUrlClicked = onUrlClicked;
        this.changedMask = changedMask;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 is set on the saved mask before it is passed on. The changed value Compose
        // supplies is ignored, so every restart starts from the original call's mask.
        ItemRow.ActionList(possibleActions, onUrlClicked, composer, a8.x_2.G(changedMask | 1));
        return Unit.INSTANCE;
    }
}
