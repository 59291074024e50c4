/*
 * Holds the arguments of one SectionHeader call and replays that call each time it is invoked with
 * a composer.
 */
package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import app.compose.util.ComposableHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a section header with its arguments. */
public final class TextStyledWrapper implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int textRes;
    private final long color;
    private final long fontSize;
    private final TextAlign textAlign;
    private final int changed;
    private final int defaults;

    public TextStyledWrapper(Modifier modifier, int textRes, long color, long fontSize, TextAlign textAlign, int changed, int defaults) {
        this.modifier = modifier;
        this.textRes = textRes;
        this.color = color;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposableHelpersKt.SectionHeader(modifier, textRes, color, fontSize, textAlign, composer, a8.x_2.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
