/*
 * Composes one tab for each CFTabItem of items, in list order, each in its own replaceable group,
 * and marks as selected the tab whose index equals selectedIndex. Each tab's title and its
 * optional icon are composable lambdas built from the item's resource ids. They go to
 * material.Tabs.tab together with a test-tag modifier and a click callback. The icon composable is
 * called through a method handle that is resolved once, when the class loads.
 */
package lambdas;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;

import app.tabs.CFTabItem;

import graphics.ColorBox;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The park tab row's tabs (kind 14): one tab a tab item, with its title and icon and its test tag;
 * a tap hands the tab's index to onTabSelected.
 */
public final class TabItemsLambda implements Function2<Composer, Integer, Unit> {
    private static final MethodHandle ICON;

    static {
        try {
            // The name contains a hyphen, so Java source cannot call it directly. If the lookup
            // fails, class initialization fails with ExceptionInInitializerError.
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final List items;
    private final int selectedIndex;
    private final ColorBox color;
    private final Function1 onTabSelected;
    private final int changed;
    private final int kind;

    public TabItemsLambda(List items, int selectedIndex, ColorBox color, Function1 onTabSelected, int changed, int kind) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.color = color;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Flags 2 and 6 both give 2 after masking with 11, so when the composer can skip, nothing
        // is composed again. Flags 3 give 3, and the tabs are emitted.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (int index = 0; index < items.size(); index++) {
            CFTabItem item = (CFTabItem) items.get(index);
            // The click lambda needs a value that stays fixed, and a Java lambda cannot capture
            // the loop variable because it changes.
            int position = index;
            composer.startReplaceableGroup(-1001633450);
            Function2<Composer, Integer, Unit> text = (c, f) -> {
                m1.pa_2.b(z8.j_2.q(item.titleResId, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // An icon resource id of 0 means the tab has no icon, so null is passed instead of an
            // icon composable.
            Function2<Composer, Integer, Unit> icon = item.iconResId == 0 ? null : (c, f) -> {
                try {
                    ICON.invoke(z8.c_2.q(item.iconResId, c), (String) null, (Modifier) Modifier.Companion, 0L, c, 48, 8);
                } catch (RuntimeException | Error e) {
                    // Unchecked throwables pass through unchanged. Anything else the method handle
                    // throws is wrapped in IllegalStateException.
                    throw e;
                } catch (Throwable e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            };
            Modifier modifier = item.testTag == null ? Modifier.Companion : TestTagKt.testTag(Modifier.Companion, item.testTag);
            material.Tabs.tab(index == selectedIndex, () -> {
                onTabSelected.invoke(position);
                return Unit.INSTANCE;
            }, modifier, text, icon, composer, 0, 448);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
