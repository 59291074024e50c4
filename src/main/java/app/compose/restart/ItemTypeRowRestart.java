package app.compose.restart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.db.tasks.ItemRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ItemRow.ItemTypeRow with the arguments of its last composition.
 */
public final class ItemTypeRowRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String extraName;
    private final String expireDate;
    private final String type;
    private final Function0 onItemClick;
    private final boolean selected;
    private final int changedMask;
    private final int defaultMask;

    public ItemTypeRowRestart(Modifier modifier, String extraName, String expireDate, String type, Function0 onItemClick, boolean selected, int changedMask, int defaultMask) {
        this.modifier = modifier;
        this.extraName = extraName;
        this.expireDate = expireDate;
        this.type = type;
        this.onItemClick = onItemClick;
        this.selected = selected;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ItemRow.ItemTypeRow(a8.x_2.G(changedMask | 1), defaultMask, composer, modifier, extraName, expireDate, type, onItemClick, selected);
        return Unit.INSTANCE;
    }
}
