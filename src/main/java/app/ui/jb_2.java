package app.ui;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's typography local (the theme's type styles), as the generated code names it. */
public final class jb_2 {
    private jb_2() {
    }

    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();
}
