package clicks;

import java.time.LocalDate;

import app.calendar.SelectDateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A calendar click by kind. Kind 14 (ComposeScreensKt.CalendarDays, a day's card): hands the
 * calendar's action handler the selection of that day.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DayClickLambda implements Function0<Unit> {
    private final Function1 action;
    private final int kind;
    private final Object value;

    public DayClickLambda(Function1 action, int kind, Object value) {
        this.action = action;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind);
        }
        action.invoke(new SelectDateAction((LocalDate) value));
        return Unit.INSTANCE;
    }
}
