package app.actions;

import com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.details.EventDetailsViewModel;

import a70.c_2;

import y60.e_2;

/**
 * Suspension frame for refreshEvent, holding the value delivered on resume.
 */
public final class RefreshEventContinuation extends c_2 {

    public Object result;
    public int stateBits;
    public final EventDetailsViewModel model;

    public RefreshEventContinuation(EventDetailsViewModel model, e_2 continuation) {
        super(continuation);
        this.model = model;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The high bit flags a resume, so refreshEvent reuses this frame instead of creating a new
        // one.
        this.stateBits |= 0x80000000;
        return model.refreshEvent(this);
    }
}
