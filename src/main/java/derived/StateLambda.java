package derived;

import androidx.compose.runtime.State;

import app.wallet.detail.TicketDetailState;

import kotlin.jvm.functions.Function0;

/** Values read from a state when asked, by kind; kind 9 is the ticket pager's page count (the tickets shown). */
public final class StateLambda implements Function0<Object> {
    private final State state;
    private final int kind;

    public StateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return ((TicketDetailState) state.getValue()).tickets.size();
        }
        return null;
    }
}
