package tabs;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The park tab row's divider slot: empty, the tabs draw their own divider below the row. */
public final class TabDefaults {
    private TabDefaults() {
    }

    public static final Function2<Composer, Integer, Unit> INDICATOR = (composer, changed) -> Unit.INSTANCE;
}
