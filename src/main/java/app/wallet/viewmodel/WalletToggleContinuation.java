/*
 * Holds the suspended state of WalletViewModel.checkConnection, including an enabled flag slot; on
 * resume it stores the result and calls checkConnection again with itself.
 */
package app.wallet.viewmodel;

import com.zenvinix.mobile.cedarfair.wallet.root.WalletViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletToggleContinuation extends ContinuationImpl {
    public boolean enabled;
    public int label;
    public WalletViewModel model;
    public final WalletViewModel owner;
    public Object result;

    public WalletToggleContinuation(WalletViewModel walletViewModel, Continuation continuation) {
        super(continuation);
        this.owner = walletViewModel;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells checkConnection this is a resume, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkConnection(false, this);
    }
}
