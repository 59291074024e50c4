package app.visibility;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Compose's transition-driven AnimatedVisibility by its compiled name, for the generated restart lambdas. */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /** {@code content} while {@code visible} holds for the transition's state (Transition.AnimatedVisibility). */
    public static void animatedVisibility(Transition transition, Function1 visible, Modifier modifier,
            EnterTransition enter, ExitTransition exit, Function3 content, Composer composer, int changed,
            int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(transition, visible, modifier, enter, exit,
                content, composer, changed, defaults);
    }

    /**
     * The same with no parameter left to its default (the generated restarts call it with the changed flags
     * only).
     */
    public static void animatedEnterExit(Transition transition, Function1 visible, Modifier modifier,
            EnterTransition enter, ExitTransition exit, Function3 content, Composer composer, int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(transition, visible, modifier, enter, exit,
                content, composer, changed, 0);
    }
}
