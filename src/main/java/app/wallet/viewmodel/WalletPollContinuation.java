/*
 * Holds the suspended state of WalletViewModel.load; on resume it stores the result and calls load
 * again with itself as the continuation.
 */
package app.wallet.viewmodel;

import com.zenvinix.mobile.cedarfair.wallet.root.WalletViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletPollContinuation extends ContinuationImpl {
    public int label;
    public WalletViewModel model;
    public final WalletViewModel owner;
    public Object result;

    public WalletPollContinuation(WalletViewModel walletViewModel, Continuation continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells load this is a resume, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
