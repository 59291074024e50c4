package support;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument callbacks by kind; kind 27 hands a field's focus change on as whether it is focused. */
public final class IndexedCallback implements Function1<Object, Unit> {
    private final int kind;
    private final Function1 target;

    public IndexedCallback(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 27) {
            target.invoke(((FocusState) value).isFocused());
        }
        return Unit.INSTANCE;
    }
}
