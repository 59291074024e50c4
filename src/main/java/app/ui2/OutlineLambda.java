package app.ui2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/**
 * The scope an animated content's item is composed in (SwitchLambda kind 0): the item's visibility
 * scope seen as Compose's AnimatedContentScope (Compose's own implementation is private to its file).
 */
public final class OutlineLambda implements AnimatedContentScope {
    private final AnimatedVisibilityScope scope;

    public OutlineLambda(AnimatedVisibilityScope scope) {
        this.scope = scope;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return scope.getTransition();
    }

    @Override
    public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return scope.animateEnterExit(modifier, enter, exit, label);
    }
}
