package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tab's click (kind 1): hands the tab's index to the row's selection callback.
 */
public final class TabClickLambda implements Function0<Unit> {
    private final Function1 onSelect;
    private final int index;
    private final int kind;

    public TabClickLambda(Function1 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (onSelect != null) {
            onSelect.invoke(index);
        }
        return Unit.INSTANCE;
    }
}
