/*
 * Holds the suspension state of TicketDetailViewModel.loadTicket and calls back into it on resume.
 */
package app.wallet.detail;

import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TicketDetailContinuation extends ContinuationImpl {
    public TicketDetailViewModel L$0;
    public Object result;
    public int label;
    public final TicketDetailViewModel viewModel;

    public TicketDetailContinuation(TicketDetailViewModel model, Continuation $completion) {
        super($completion);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label after storing the resumed value, then re-enters loadTicket
        // with a null id and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadTicket(null, this);
    }
}
