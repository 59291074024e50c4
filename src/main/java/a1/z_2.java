/*
 * Keeps a key-value row's texts, tags and flags so that invoke can compose KeyValueRow again when
 * the row's restart scope runs. invoke does not read the flags it receives; it passes the stored
 * changed flags and defaults instead.
 */
package a1;

import androidx.compose.runtime.Composer;

import app.compose.util.WalletComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The key-value row's restart (kind 11): composes the row again with its texts, tags and flags. */
public final class z_2 implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String value;
    private final String labelTag;
    private final String valueTag;
    private final int changed;
    private final int defaults;
    private final int kind;

    public z_2(String label, String value, String labelTag, String valueTag, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.labelTag = labelTag;
        this.valueTag = valueTag;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The stored flags are OR-ed with 1 and then converted by x_2.G into the form a
        // recomposition of the same composable takes.
        WalletComposeUiKt.KeyValueRow(label, value, labelTag, valueTag, composer, a8.x_2.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
