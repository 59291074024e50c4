/*
 * Continuation object for LookupViewModel.handleAction. It keeps the state machine's label, the
 * last result and locals such as tickets and viewModelRef across suspensions. When resumed, it
 * stores the result, sets the label's high bit and re-enters handleAction with a null first
 * argument and this object.
 */
package app.wallet.lookup;

import com.zenvinix.mobile.cedarfair.wallet.lookup.lookupform.LookupViewModel;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupSubmitContinuation extends ContinuationImpl {
    public int label;
    public ArrayList tickets;
    public Object result;
    /**
     * Fixed at construction; invokeSuspend calls back into this model.
     */
    public final LookupViewModel model;
    public LookupViewModel viewModelRef;

    public LookupSubmitContinuation(LookupViewModel lookupViewModel, Continuation continuation) {
        super(continuation);
        this.model = lookupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label as a resumed call.
        this.label |= 0x80000000;
        return this.model.handleAction(null, this);
    }
}
