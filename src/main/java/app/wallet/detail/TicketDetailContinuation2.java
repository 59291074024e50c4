/*
 * Resumption state for TicketDetailViewModel.handleAction as a suspending call. It carries the
 * view model, two saved values, the last result and a label, and it passes control back into
 * handleAction when resumed.
 */
package app.wallet.detail;

import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TicketDetailContinuation2 extends ContinuationImpl {
    public TicketDetailViewModel L$0;
    public TicketDetailState L$1;
    public Object result;
    public int label;
    public final /* synthetic */ TicketDetailViewModel this$0;

    public TicketDetailContinuation2(TicketDetailViewModel ticketDetailViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = ticketDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume. handleAction can then recognise this
        // object and continue from its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAction(null, this);
    }
}
