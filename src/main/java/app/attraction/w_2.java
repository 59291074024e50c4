package app.attraction;

import java.util.List;

/** Helpers shared by the generated code: a script operation's argument count check, the wallet's show card. */
public final class w_2 {
    private w_2() {
    }

    /** Fails unless {@code operation} got exactly {@code count} arguments. */
    public static void W(int count, String operation, List<?> arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    operation, count, arguments.size()));
        }
    }

    /** The wallet's card of a show: its title and the line naming its next time. */
    public static void b(androidx.compose.ui.Modifier modifier, java.util.Date date, String title, String nextShowText,
            boolean singleInRow, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ki.WalletCards.ShowCard(modifier, date, title, nextShowText, singleInRow, composer, changed);
    }
}
