/*
 * Saved state for a suspended AccountViewModel.loadUserInfo call; it keeps a view model in L$0
 * and, when resumed, records the result and re-enters loadUserInfo with itself.
 */
package account;

import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AccountViewModelContinuation extends ContinuationImpl {
    public AccountViewModel L$0;
    public Object result;
    public int resumeLabel;
    public final AccountViewModel this$0;

    public AccountViewModelContinuation(AccountViewModel accountViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label is named resumeLabel here; its sign bit is set to mark the re-entry as a
        // resumption.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.loadUserInfo(this);
    }
}
