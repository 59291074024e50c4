package account;

import androidx.compose.runtime.Composer;

import app.compose.util.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies around a flag and two callbacks. Made as (flag, first, changed, second): the POI
 * preview's action buttons ({@link AccountScreenContentKt#AccountScreenContent}: while in the park, details and
 * navigate side by side, else details alone). Made as (flag, first, second, changed): the account screen's
 * logged-out actions composed again (create account, sign in).
 */
public final class AccountScreenContent implements Function2<Composer, Integer, Unit> {
    private final boolean flag;
    private final Function0 first;
    private final Function0 second;
    private final int changed;
    private final boolean restart;

    public AccountScreenContent(boolean isInPark, Function0 onDetailsClick, int changed, Function0 onNavigateClick) {
        this.flag = isInPark;
        this.first = onDetailsClick;
        this.second = onNavigateClick;
        this.changed = changed;
        this.restart = false;
    }

    public AccountScreenContent(boolean isLoggedIn, Function0 onCreateAccount, Function0 onSignIn, int changed) {
        this.flag = isLoggedIn;
        this.first = onCreateAccount;
        this.second = onSignIn;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (restart) {
            ComposeScreensKt.LoggedOutActions(flag, first, second, composer, a8.x_2.G(changed | 1));
        } else if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountScreenContentKt.AccountScreenContent(flag, first, second, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
