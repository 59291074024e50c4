/*
 * Saves the state of a suspended findItemForFilter call on ValviLixViewModel. On resume, it calls
 * that method again with the saved filter and itself.
 */
package app.valvilix;

import app.tickets.WalletFilterType;
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.valvilix.ValviLixViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPassesContinuation extends ContinuationImpl {
    /**
     * The filter kept across the suspension and passed back on resume.
     */
    public WalletFilterType L$0;
    public Object result;
    public int label;
    public final ValviLixViewModel this$0;

    public FetchPassesContinuation(ValviLixViewModel valviLixViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = valviLixViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value for the resumed function to read.
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findItemForFilter(this.L$0, this);
    }
}
