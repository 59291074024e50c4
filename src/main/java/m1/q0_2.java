package m1;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Material 3's colour scheme as the generated code reads it: the composition local {@code a} and
 * the scheme's error colour and a role's colour (looked up by their compiled names, which Java cannot name), and the
 * theme's text style for a typography key.
 */
public final class q0_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private static final MethodHandle ERROR;

    static {
        try {
            ERROR = MethodHandles.publicLookup().findVirtual(ColorScheme.class, "getError-0d7_KjU",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private q0_2() {
    }

    /**
     * The current scheme's colour of a role (a token such as {@code o1.g_2.a}, the name of a scheme
     * colour, e.g. "OutlineVariant"), read from the composition.
     */
    public static long d(String role, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(a);
        try {
            return (long) MethodHandles.publicLookup().findVirtual(ColorScheme.class, "get" + role + "-0d7_KjU",
                    MethodType.methodType(long.class)).invoke(scheme);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The scheme's error colour (a packed Compose colour). */
    public static long d(ColorScheme scheme) {
        try {
            return (long) ERROR.invoke(scheme);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The current theme's text style for the typography key {@code token} (an o1.f_2 key). */
    public static androidx.compose.ui.text.TextStyle d(Object token, Composer composer) {
        return TypographyKt.getValue((TypographyKeyTokens) token, composer, 0);
    }
}
