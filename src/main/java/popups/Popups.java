package popups;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's popup with the composer passed explicitly, as the generated code calls it: the alignment and
 * offset form, both at their defaults (top start, no offset).
 */
public final class Popups {
    private Popups() {
    }

    /** Compose's Popup(alignment, offset, ...), looked up by compiled name (Java cannot name it). */
    private static final MethodHandle POPUP;

    static {
        try {
            POPUP = MethodHandles.lookup().findStatic(AndroidPopup_androidKt.class, "Popup-K5zGePQ",
                    MethodType.methodType(void.class, Alignment.class, long.class, Function0.class, PopupProperties.class,
                            Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Shows {@code content} in a popup window. The caller's change and default bits are for (onDismissRequest,
     * properties, content); Compose's come after its two defaulted leading parameters.
     */
    public static void Popup(Function0 onDismissRequest, PopupProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        try {
            POPUP.invoke(Alignment.Companion.getTopStart(), 0L, onDismissRequest, properties, content, composer, (changed & 1) | ((changed & ~1) << 6),
                    (defaults << 2) | 3);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
