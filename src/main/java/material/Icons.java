/*
 * Calls Material 3's painter Icon through a method handle looked up once when the class loads.
 * Each call passes the tint as a packed long, plus the composer and the change and default bits.
 */
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Material 3's painter icon by its compiled form (Java cannot name it), for decompiled callers. */
public final class Icons {
    private Icons() {
    }

    private static final MethodHandle ICON;

    static {
        try {
            // publicLookup finds only public methods, and the type must match exactly. A failed
            // lookup stops the class from loading.
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The painter tinted {@code tint}. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            // invoke adapts the declared argument types to the handle's type.
            ICON.invoke(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // The handle can declare any Throwable, but icon declares none. So checked exceptions
            // are wrapped, and unchecked ones go out unchanged.
            throw new IllegalStateException(e);
        }
    }
}
