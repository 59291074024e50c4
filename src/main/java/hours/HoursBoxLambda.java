/*
 * Stores the arguments of one ComposeScreensKt.ContentBox call so the composition can call it
 * again with the same modifier, content and defaults mask.
 */
package hours;

import androidx.compose.runtime.Composer;

import app.compose.util.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A content box's restart (kind 0): composes it again with its modifier, content and flags. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HoursBoxLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final int kind;
    private final androidx.compose.ui.Modifier modifier;
    private final kotlin.jvm.functions.Function2 content;

    public HoursBoxLambda(int changed, int defaults, int kind, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The flags argument is ignored; the stored changed flags get their lowest bit forced on
        // (changed | 1, so 4 becomes 5) before a8.x_2.G.
        ComposeScreensKt.ContentBox(modifier, content, composer, a8.x_2.G(changed | 1), defaults);
        // Function2 called from Kotlin must return the Kotlin Unit object, so Java returns
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
