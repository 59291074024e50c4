package app.ui.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material's (not Material 3's) bottom navigation item for the generated code. Its colours are value classes, so the
 * library function is reached by its compiled name; the changed and defaults masks are the item's own.
 */
public final class x_2 {
    private x_2() {
    }

    private static final MethodHandle ITEM;

    static {
        try {
            ITEM = MethodHandles.publicLookup().findStatic(BottomNavigationKt.class, "BottomNavigationItem-jY6E1Zs",
                    MethodType.methodType(void.class, RowScope.class, boolean.class, Function0.class, Function2.class,
                            Modifier.class, boolean.class, Function2.class, boolean.class,
                            MutableInteractionSource.class, long.class, long.class, Composer.class, int.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * An item of the bottom bar in {@code scope}: {@code icon} and {@code label}, shown as selected when
     * {@code selected}, calling {@code onClick} when tapped while {@code enabled}.
     */
    public static void b(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, MutableInteractionSource interactionSource,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed, int changed1,
            int defaults) {
        try {
            ITEM.invoke(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, interactionSource,
                    selectedContentColor, unselectedContentColor, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
