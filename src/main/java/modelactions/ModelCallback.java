package modelactions;

import app.flow4.BaseViewModel;
import app.wallet.detail.TicketDetailAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends a fixed action to a view model, by kind; kind 28, the ticket sheet's dismissal, sends the ticket
 * detail's second action (the view model's close-dialog action, which forgets the ticket to remove).
 */
public final class ModelCallback implements Function0<Unit> {
    private final int kind;
    private final BaseViewModel model;

    public ModelCallback(int kind, BaseViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Unit invoke() {
        if (kind == 28) {
            model.sendEvent(TicketDetailAction.SECONDARY);
        }
        return Unit.INSTANCE;
    }
}
