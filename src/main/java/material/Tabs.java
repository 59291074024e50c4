/*
 * Looks up Material 3's ScrollableTabRow and Tab once when the class loads, as public static
 * method handles. The two static wrappers pass their arguments through one private helper. That
 * helper rethrows unchecked exceptions and errors as they are and wraps checked ones in
 * IllegalStateException. A failed lookup becomes ExceptionInInitializerError, so neither wrapper
 * can be used after it.
 */
package material;

import androidx.compose.material3.TabKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material 3's scrollable tab row and its tabs (Java cannot name their compiled forms). */
public final class Tabs {
    private Tabs() {
    }

    private static final MethodHandle ROW;
    private static final MethodHandle TAB;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // The row's type ends with three Compose slots: the indicator with three arguments,
            // then the divider and the tabs with two each. After them come the composer and two
            // int flag words.
            ROW = lookup.findStatic(TabRowKt.class, "ScrollableTabRow-sKfQg0A", MethodType.methodType(void.class, int.class,
                    Modifier.class, long.class, long.class, float.class, Function3.class, Function2.class, Function2.class,
                    Composer.class, int.class, int.class));
            // This is the same Tab signature TabComposables resolves. It has twelve parameters,
            // including two packed colour longs and an interaction source.
            TAB = lookup.findStatic(TabKt.class, "Tab-wqdebIU", MethodType.methodType(void.class, boolean.class, Function0.class,
                    Modifier.class, boolean.class, Function2.class, Function2.class, long.class, long.class,
                    androidx.compose.foundation.interaction.MutableInteractionSource.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A scrollable row of tabs, {@code selectedIndex} selected, starting {@code edgePadding} dp in. */
    public static void scrollableTabRow(int selectedIndex, Modifier modifier, long containerColor, long contentColor, float edgePadding,
            Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed, int defaults) {
        invoke(ROW, selectedIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs, composer, changed,
                defaults);
    }

    /** One tab with a text and an icon; {@code defaults} bit 3 and up leave enabled, colours and interactions at Material's. */
    public static void tab(boolean selected, Function0 onClick, Modifier modifier, Function2 text, Function2 icon, Composer composer,
            int changed, int defaults) {
        // The helper receives twelve values, one per handle parameter. True, 0L, 0L and null fill
        // the enabled, colour and interaction slots, which this method does not expose.
        invoke(TAB, selected, onClick, modifier, true, text, icon, 0L, 0L, null, composer, changed, defaults);
    }

    private static void invoke(MethodHandle handle, Object... arguments) {
        try {
            // invokeWithArguments spreads the boxed array onto the handle's parameters, unboxing
            // values such as a Float for edgePadding. A wrong count or type throws
            // WrongMethodTypeException, which is unchecked and so rethrown as is.
            handle.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
