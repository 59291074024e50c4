package app.ui.transitions;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Compose's cross-fades by their compiled names, for the generated restart lambdas. */
public final class ContentTransitions {
    private ContentTransitions() {
    }

    /** {@code content} of {@code targetState}, cross-fading when the state changes (Crossfade). */
    public static void crossfade(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /** The same driven by a transition, keyed by {@code contentKey} (Transition.Crossfade). */
    public static void crossfadeTransition(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec,
            Function1 contentKey, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(transition, modifier, animationSpec, contentKey, content, composer, changed, defaults);
    }
}
