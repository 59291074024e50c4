package account;

import androidx.compose.runtime.Composer;

import app.compose.util.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The signed-out account actions' restart: composes them again with their actions and flags. */
public final class AccountScreenContent implements Function2<Composer, Integer, Unit> {
    private final boolean isLoggedIn;
    private final Function0 onCreateAccount;
    private final Function0 onSignIn;
    private final int changed;

    public AccountScreenContent(boolean isLoggedIn, Function0 onCreateAccount, Function0 onSignIn, int changed) {
        this.isLoggedIn = isLoggedIn;
        this.onCreateAccount = onCreateAccount;
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ComposeScreensKt.LoggedOutActions(isLoggedIn, onCreateAccount, onSignIn, composer, a8.x_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
