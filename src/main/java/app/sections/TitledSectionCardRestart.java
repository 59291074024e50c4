/*
 * Keeps the arguments of one TitledSectionCard call in final fields so the composer can run that
 * call again by itself; invoke passes them back in their original order, ignores the composer's
 * own changed argument and always returns Unit.
 */
package app.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.db.tasks.ItemRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ItemRow.TitledSectionCard with the arguments of its last composition.
 */
public final class TitledSectionCardRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String title;
    private final String titleTestTag;
    private final String description;
    private final String descriptionTestTag;
    private final Function0 onClose;
    private final Function2 content;
    /**
     * changedMask is the changed flags of the first call, and defaultMask its default bits; both
     * are stored as given.
     */
    private final int changedMask;
    private final int defaultMask;

    public TitledSectionCardRestart(Modifier modifier, String title, String titleTestTag, String description, String descriptionTestTag, Function0 onClose, Function2 content, int changedMask, int defaultMask) {
        this.modifier = modifier;
        this.title = title;
        this.titleTestTag = titleTestTag;
        this.description = description;
        this.descriptionTestTag = descriptionTestTag;
        this.onClose = onClose;
        this.content = content;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 is set on the stored mask before a8.x_2.G sees it, so a stored changedMask of 6
        // goes in as 7; defaultMask is passed unchanged.
        ItemRow.TitledSectionCard(modifier, title, titleTestTag, description, descriptionTestTag, onClose, content, composer, a8.x_2.G(changedMask | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
