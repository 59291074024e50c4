package z8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import a0.e_2;

/**
 * Helpers shared by the generated code: string resources and spacers.
 */
public final class j_2 {
    private j_2() {
    }

    /** The string resource {@code id}. */
    public static String q(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The string resource {@code id} formatted with {@code formatArgs}. */
    public static String r(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** A gap of {@code height} dp in a column. */
    public static void f(float height, Composer composer, int changed, int defaults) {
        e_2.h(height, composer, changed, defaults);
    }

    /** A gap of {@code width} dp in a row. */
    public static void h(float width, Composer composer, int changed, int defaults) {
        e_2.q(width, composer, changed, defaults);
    }
}
