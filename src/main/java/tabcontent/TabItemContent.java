/*
 * Gives a tab row one Function2 per slot. The constructor fixes the item, whether it is selected
 * and which slot to fill, and each invoke draws that slot with TabItemContentViews.
 */
package tabcontent;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tabs.TabItem;

/**
 * A tab's content by kind: 0 its icon, 1 its title ({@link TabItemContentViewsKt}).
 */
public final class TabItemContent implements Function2<Composer, Integer, Unit> {
    private final TabItem item;
    private final boolean selected;
    private final int kind;

    public TabItemContent(TabItem item, boolean selected, int kind) {
        this.item = item;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bits 0, 1 and 3 equal to 2 mean nothing changed. While the composer may skip, the group
        // is skipped and the earlier icon or title stays.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Every kind other than 0 draws the title, not only 1.
        if (kind == 0) {
            TabItemContentViewsKt.TabIcon(item, composer, 0);
        } else {
            TabItemContentViewsKt.TabTitle(item, selected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
