/*
 * Holds the arguments of one ItemRow.SectionCard call so the Compose runtime can run it again as a
 * restart lambda taking a composer and an int; each invoke passes the stored values back
 * unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.db.tasks.ItemRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ItemRow.SectionCard with the arguments of its last composition.
 */
public final class SectionCardRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final boolean showButton;
    private final Function0 onMoreInfo;
    private final Function2 content;
    /**
     * The two masks are the flag words of the first call, kept so each replay reuses them.
     */
    private final int changedMask;
    private final int defaultMask;

    public SectionCardRestart(Modifier modifier, boolean showButton, Function0 onMoreInfo, Function2 content, int changedMask, int defaultMask) {
        this.modifier = modifier;
        this.showButton = showButton;
        this.onMoreInfo = onMoreInfo;
        this.content = content;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed value is ignored; the stored changedMask with bit 0 set goes
        // through a8.x_2.G instead.
        ItemRow.SectionCard(a8.x_2.G(changedMask | 1), defaultMask, composer, modifier, onMoreInfo, content, showButton);
        return Unit.INSTANCE;
    }
}
