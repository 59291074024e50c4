/*
 * Carries the paused state of the view model's suspending onEvent call. The coroutine machinery
 * resumes it through invokeSuspend, which stores the delivered value and calls onEvent again with
 * this continuation.
 */
package app.findparking;

import com.zenvinix.mobile.cedarfair.view.iwantto.findmyparkingspot.FindMyParkingSpotViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchParkingSpotContinuation extends ContinuationImpl {
    /**
     * Value delivered on resume, read by onEvent when it picks up again.
     */
    public Object result;
    public final FindMyParkingSpotViewModel viewModelRef;
    public int label;
    public FindMyParkingSpotViewModel viewModel;

    public FetchParkingSpotContinuation(FindMyParkingSpotViewModel findMyParkingSpotViewModel, Continuation continuation) {
        super(continuation);
        viewModelRef = findMyParkingSpotViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspend function continues at its label
        this.label |= Integer.MIN_VALUE;
        return viewModelRef.onEvent(null, this);
    }
}
