package o1;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * Material 3's typography keys as the generated code names them: {@code a} the first, body large (typed as
 * Object: Kotlin callers may not name the key type).
 */
public final class f_2 {
    public static final Object a = TypographyKeyTokens.BodyLarge;

    private f_2() {
    }
}
