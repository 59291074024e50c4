package app.ui.controls;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;

/** Material 3's tri-state check box by its compiled name, for the generated restart lambdas. */
public final class ToggleControls {
    private ToggleControls() {
    }

    /** A check box showing {@code state}, calling {@code onClick} when tapped (TriStateCheckbox). */
    public static void triStateToggle(ToggleableState state, Function0 onClick, Modifier modifier, boolean enabled,
            CheckboxColors colors, InteractionSource interactionSource, Composer composer, int changed, int defaults) {
        CheckboxKt.TriStateCheckbox(state, onClick, modifier, enabled, colors,
                (MutableInteractionSource) interactionSource, composer, changed, defaults);
    }
}
