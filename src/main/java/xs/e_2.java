package xs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Helpers shared by the generated code: the wallet's promotion card. */
public final class e_2 {
    private e_2() {
    }

    public static void e(Modifier modifier, String title, String subtitle, boolean singleInRow, Composer composer,
            int changed, int defaults) {
        ki.WalletCards.PromoCard(modifier, title, subtitle, singleInRow, composer, changed);
    }
}
