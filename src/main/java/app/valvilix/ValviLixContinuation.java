package app.valvilix;

import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.valvilix.ValviLixViewModel;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of a suspended ValviLixViewModel.loadValviLix call.
public final class ValviLixContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ValviLixViewModel viewModel;
    public Iterator iterator;
    public String passId;
    public final ValviLixViewModel owner;

    public ValviLixContinuation(ValviLixViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so loadValviLix reuses this object
        // instead of allocating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectCategories(null, this);
    }
}
