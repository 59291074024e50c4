/*
 * Captures one ParkTabs call so that the composer can run it again when the tabs recompose. Each
 * invoke replays the same items, colour box, selected index and selection callback with the stored
 * masks.
 */
package tabs;

import androidx.compose.runtime.Composer;

import app.compose.util.ComposerHelpers;

import graphics.ColorBox;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the park tabs with their arguments (kind 0). */
public final class TabsRestart implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final ColorBox color;
    private final int selectedIndex;
    private final Function1 onTabSelected;
    private final int changed;
    private final int defaults;
    private final int kind;

    public TabsRestart(List items, ColorBox color, int selectedIndex, Function1 onTabSelected, int changed, int defaults, int kind) {
        this.items = items;
        this.color = color;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer passed in is ignored. The stored changed mask, with its lowest bit set, goes
        // through a8.x_2.G, while defaults passes unchanged, so parameters left at their defaults
        // stay so.
        ComposerHelpers.ParkTabs(items, color, selectedIndex, onTabSelected, composer, a8.x_2.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
