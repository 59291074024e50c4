package b3;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Helpers shared by the generated code: text styles.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** Compose's TextStyle.copy with its defaults, looked up by compiled name (Java cannot name it). */
    private static final MethodHandle COPY;

    static {
        try {
            Class<?> s = TextStyle.class;
            Class<?>[] types = null;
            for (java.lang.reflect.Method m : s.getMethods()) {
                if (m.getName().equals("copy-p1EtxEg$default")) {
                    types = m.getParameterTypes();
                }
            }
            COPY = MethodHandles.lookup().findStatic(s, "copy-p1EtxEg$default", MethodType.methodType(s, types));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * A copy of {@code base} with the colour, font size and weight whose bits are clear in
     * {@code mask} (copy's own default mask: bit 0 colour, 1 size, 2 weight; every caller sets the
     * bits of the other arguments, which keep the base's values).
     */
    public static TextStyle b(int mask, long color, long fontSize, long arg3, long arg4, Object arg5,
            TextStyle base, Object arg7, FontWeight fontWeight, Object arg9, Object arg10) {
        try {
            return (TextStyle) COPY.invoke(base, color, fontSize, fontWeight, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, mask, null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
