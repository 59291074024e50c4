package input;

import androidx.compose.foundation.text.KeyboardOptions;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Compose's keyboard options made from Java: their constructors take inline-class values, so Java reaches
 * them only through the compiled constructor (capitalization, auto-correct, keyboard type, IME action and
 * the defaults mask).
 */
public final class KeyboardSettings {
    private KeyboardSettings() {
    }

    private static final MethodHandle OPTIONS;

    static {
        try {
            OPTIONS = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class, int.class, boolean.class,
                    int.class, int.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Options with the capitalization, keyboard type (6: e-mail) and IME action (7: done) given and
     * auto-correct left at its default.
     */
    public static KeyboardOptions keyboardOptions(int capitalization, int keyboardType, int imeAction) {
        try {
            return (KeyboardOptions) OPTIONS.invoke(capitalization, false, keyboardType, imeAction, 2, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
