/*
 * Carries a suspended HomeViewModel.Companion.findCategoryLabel call. On resume, invokeSuspend
 * saves the incoming value in result and calls the function again with this object.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel;
import app.tickets.WalletFilterType;

/**
 * Suspension state for HomeViewModel.findCategoryLabel. L$0 keeps the filter across the
 * suspension.
 */
public final class HomeViewModelContinuation extends ContinuationImpl {
    public WalletFilterType L$0;
    public Object result;
    public int label;
    public final HomeViewModel this$0;

    public HomeViewModelContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The filter argument is null on re-entry, so the call relies on this object's saved
        // fields. The sign bit of label is set first to mark the resumption.
        return HomeViewModel.Companion.findCategoryLabel(this.this$0, null, this);
    }
}
