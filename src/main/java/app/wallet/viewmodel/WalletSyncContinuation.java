/*
 * Holds the suspended state of WalletViewModel.fetchPass; on resume it stores the result and calls
 * fetchPass again with itself as the continuation.
 */
package app.wallet.viewmodel;

import com.zenvinix.mobile.cedarfair.wallet.root.WalletViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletSyncContinuation extends ContinuationImpl {
    public int label;
    public WalletViewModel model;
    public final WalletViewModel owner;
    public Object result;

    public WalletSyncContinuation(WalletViewModel walletViewModel, Continuation continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells fetchPass this is a resume, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPass(null, this);
    }
}
