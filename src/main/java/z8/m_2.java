package z8;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Helpers shared by the generated code: a layout node's updater steps.
 */
public final class m_2 {
    private m_2() {
    }

    /** The node's updater over {@code composer} (the updater is the composer itself). */
    public static Composer n(Composer composer) {
        return composer;
    }

    /** Sets a node property: applied when the node is new or the value changed. */
    public static void v(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updates a node property: remembered when the node is new, applied only to an existing node that changed. */
    public static void w(Composer composer, Object value, Function2 setter) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, setter);
            }
        }
    }
}
