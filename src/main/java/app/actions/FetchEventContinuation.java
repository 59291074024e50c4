/*
 * Holds the suspended progress of EventDetailsViewModel.fetchEventDetails. When resumed, it stores
 * the incoming value in result, sets the top bit of stateBits to mark a resume, and re-enters
 * fetchEventDetails with itself.
 */
package app.actions;

import com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.details.EventDetailsViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchEventContinuation extends ContinuationImpl {

    public EventDetailsViewModel viewModel;
    public Object result;
    public int stateBits;
    public final EventDetailsViewModel model;

    public FetchEventContinuation(EventDetailsViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= 0x80000000;
        return model.fetchEventDetails(this);
    }
}
