/*
 * Holds the suspended progress of EventDetailsViewModel.loadEventDetails. invokeSuspend keeps the
 * incoming value in result, sets the sign bit of stateBits to mark a resume, and calls
 * loadEventDetails again with this object.
 */
package app.actions;

import com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.details.EventDetailsViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RefreshEventContinuation extends ContinuationImpl {

    public Object result;
    public int stateBits;
    public final EventDetailsViewModel model;

    public RefreshEventContinuation(EventDetailsViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= 0x80000000;
        return model.loadEventDetails(this);
    }
}
