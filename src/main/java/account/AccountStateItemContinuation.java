/*
 * Saved state for a suspended AccountViewModel.handleEvent call, spilling a UrlOpener into L$0; on
 * resume it stores the value in result and calls handleEvent again with itself.
 */
package account;

import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.links.UrlOpener;

public final class AccountStateItemContinuation extends ContinuationImpl {
    public UrlOpener L$0;
    public Object result;
    public int label;
    public final AccountViewModel this$0;

    public AccountStateItemContinuation(AccountViewModel accountViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = accountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this call to handleEvent as a resumption rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleEvent(null, this);
    }
}
