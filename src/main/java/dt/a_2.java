package dt;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Helpers shared by the generated code: text sizes.
 */
public final class a_2 {
    private a_2() {
    }

    /** {@code size} sp, packed as Compose packs text units. */
    public static long v(int size) {
        return TextUnitKt.getSp(size);
    }
}
