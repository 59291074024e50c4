package m1;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Material's icon as the generated code calls it (the tint is a colour value class, so the library's function is
 * looked up by its compiled name; a bit of {@code defaults} set leaves that argument at its default).
 */
public final class p4_2 {
    private p4_2() {
    }

    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, ImageVector.class, String.class, Modifier.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** {@code icon} described by {@code description}, in {@code tint} (bit 8 of defaults: the content colour). */
    public static void b(ImageVector icon, String description, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            ICON.invoke(icon, description, modifier, tint, composer, changed, defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
