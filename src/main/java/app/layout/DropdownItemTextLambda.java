/*
 * Wraps one dropdown item for composition, handing its value to m1.pa_2.b unless the composer lets
 * the call be skipped.
 */
package app.layout;

import androidx.compose.runtime.Composer;

import app.common.CfDropDownItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dropdown row's text: its item's value. */
public final class DropdownItemTextLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final CfDropDownItem item;

    public DropdownItemTextLambda(int changed, CfDropDownItem item) {
        this.changed = changed;
        this.item = item;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Flags masked with 11 equal to 2 means nothing changed; while the composer is skipping,
        // the group is skipped and its earlier output kept.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m1.pa_2.b(item.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
