package app.valvilix;

import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.valvilix.ValviLixViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for loadValviLix; it keeps the view model and the result between suspensions.
 */
public final class LoadValviLixContinuation extends ContinuationImpl {
    public ValviLixViewModel L$0;
    public Object result;
    public int label;
    public final ValviLixViewModel this$0;

    public LoadValviLixContinuation(ValviLixViewModel valviLixViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = valviLixViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resume; the function reads what it needs from this
        // continuation.
        return this.this$0.collectCategories(null, this);
    }
}
