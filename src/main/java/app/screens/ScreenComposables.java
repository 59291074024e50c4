package app.screens;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Screen-level Compose steps by their compiled names, for the generated restart lambdas. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The content of the transition's state, animating between states (Transition.AnimatedContent). */
    public static void animatedContent(Transition transition, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, Function1 contentKey, Function4 content, Composer composer, int changed,
            int defaults) {
        AnimatedContentKt.AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                composer, changed, defaults);
    }
}
