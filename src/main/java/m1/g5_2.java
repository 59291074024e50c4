package m1;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

/**
 * Material 3's list item for the generated code: {@link #a} the item (its elevations are value classes, so the library
 * function is reached by its compiled name; the changed and defaults masks are its own), {@link #d} the space after
 * its leading content (16 dp, Material 3's {@code LeadingContentEndPadding}, private to the library).
 */
public final class g5_2 {
    private g5_2() {
    }

    public static final float d = 16f;

    private static final MethodHandle LIST_ITEM;

    static {
        try {
            LIST_ITEM = MethodHandles.publicLookup().findStatic(ListItemKt.class, "ListItem-HXNGIdc",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class,
                            Function2.class, Function2.class, Function2.class, ListItemColors.class, float.class,
                            float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A list item: headline, modifier, overline, supporting, leading and trailing content, colours, elevations. */
    public static void a(Function2 headlineContent, Modifier modifier, Function2 overlineContent,
            Function2 supportingContent, Function2 leadingContent, Function2 trailingContent, ListItemColors colors,
            float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        try {
            LIST_ITEM.invoke(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
                    trailingContent, colors, tonalElevation, shadowElevation, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
