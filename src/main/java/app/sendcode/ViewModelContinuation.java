/*
 * Resumes a suspended VerificationPassViewModel.onEvent call. It keeps the result, the label and a
 * saved view model in L$0 between resumptions, and re-enters onEvent with itself as the
 * continuation.
 */
package app.sendcode;

import com.zenvinix.mobile.cedarfair.wallet.lookup.verification.VerificationPassViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViewModelContinuation extends ContinuationImpl {
    public VerificationPassViewModel L$0;
    public Object result;
    public int label;
    public final VerificationPassViewModel this$0;

    public ViewModelContinuation(VerificationPassViewModel verificationPassViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = verificationPassViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the rest, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onEvent(null, this);
    }
}
