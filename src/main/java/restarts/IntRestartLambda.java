package restarts;

import androidx.compose.runtime.Composer;

import app.compose.util.ComposableHelpersKt;
import app.compose.util.ComposerHelpers;
import app.ui6.ComposeCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable that takes no argument but the changed flags: kind 3 the favourites screen, 5 the profile
 * screen, 17 the delete stored card screen, 20 the photo pass (FunPix) screen.
 */
public final class IntRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 3) {
            ComposableHelpersKt.MyFavouritesScreen(composer, a8.x_2.G(changed | 1));
        } else if (kind == 17) {
            ComposerHelpers.DeleteStoredCardScreen(composer, a8.x_2.G(changed | 1));
        } else if (kind == 5) {
            ComposeCard.ProfileScreen(composer, a8.x_2.G(changed | 1));
        } else if (kind == 20) {
            ComposeCard.FunPixScreen(composer, a8.x_2.G(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
