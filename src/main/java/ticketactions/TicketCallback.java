package ticketactions;

import app.flow4.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the ticket detail screen's events to its view model (kind 29). */
public final class TicketCallback implements Function1<Object, Unit> {
    private final int kind;
    private final BaseViewModel model;

    public TicketCallback(int kind, BaseViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Unit invoke(Object event) {
        model.sendEvent(event);
        return Unit.INSTANCE;
    }
}
