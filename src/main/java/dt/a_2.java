package dt;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Helpers shared by the generated code: text sizes, the wallet's text card.
 */
public final class a_2 {
    private a_2() {
    }

    /** {@code size} sp, packed as Compose packs text units. */
    public static long v(int size) {
        return TextUnitKt.getSp(size);
    }

    /** The wallet's text card. */
    public static void n(androidx.compose.ui.Modifier modifier, String content, boolean singleInRow,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ki.WalletCards.TextCard(modifier, content, singleInRow, composer, changed);
    }
}
