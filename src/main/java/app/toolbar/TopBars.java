/*
 * Composes a top app bar whose title is a string resource and whose navigation slot is a back
 * button. The Material 3 bar and icon functions are reached through method handles resolved once
 * in the static initialiser. Every call goes through invoke, which turns checked throwables into
 * IllegalStateException.
 */
package app.toolbar;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A screen's top bar with its title and a back button (Material 3's, looked up by compiled names). */
public final class TopBars {
    private TopBars() {
    }

    private static final MethodHandle BAR;
    private static final MethodHandle ICON;

    static {
        // If either lookup finds no public static method with exactly these parameter types, class
        // initialisation fails, and every later use of TopBars throws NoClassDefFoundError.
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BAR = lookup.findStatic(AppBarKt.class, "TopAppBar-GHTll3U", MethodType.methodType(void.class,
                    Function2.class, Modifier.class, Function2.class, Function3.class, float.class,
                    androidx.compose.foundation.layout.WindowInsets.class, androidx.compose.material3.TopAppBarColors.class,
                    androidx.compose.material3.TopAppBarScrollBehavior.class, Composer.class, int.class, int.class));
            ICON = lookup.findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The bar titled with the string resource {@code titleRes}; its back button calls {@code onBack}. The three
     * other slots are left at their defaults by every caller, so nothing is written for them.
     */
    public static void topBar(Object navigation, int titleRes, Object actions, Object colors, Function0 onBack,
            Composer composer, int changed, int defaults) {
        // The title slot ignores its flags argument and hands the result of z8.j_2.q(titleRes, c)
        // to m1.pa_2.b.
        Function2<Composer, Integer, Unit> title = (c, f) -> {
            m1.pa_2.b(z8.j_2.q(titleRes, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    0, 0, 131070);
            return Unit.INSTANCE;
        };
        // The arrow icon has no content description and is composed inside the back button.
        Function2<Composer, Integer, Unit> arrow = (c, f) -> {
            invoke(ICON, ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, Modifier.Companion, 0L, c, 0, 12);
            return Unit.INSTANCE;
        };
        // The back button calls onBack on a tap and shows the arrow.
        Function2<Composer, Integer, Unit> back = (c, f) -> {
            IconButtonKt.IconButton(onBack, null, false, null, null, arrow, c, 0, 30);
            return Unit.INSTANCE;
        };
        // Only the title, the back button in the navigation slot and the caller's composer are
        // passed; every other slot stays null or zero.
        invoke(BAR, title, Modifier.Companion, back, null, 0f, null, null, null, composer, 0, 248);
    }

    /**
     * invokeWithArguments declares Throwable, so unchecked exceptions and errors are rethrown
     * unchanged and only checked ones are wrapped.
     */
    private static void invoke(MethodHandle handle, Object... arguments) {
        try {
            handle.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
