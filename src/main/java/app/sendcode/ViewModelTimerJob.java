/*
 * A suspend lambda, launched by VerificationEventCollector after a successful result, that gives
 * the view model a countdown timer when it has none. The body never suspends: invoke runs it once
 * on a fresh copy from create and returns Unit. The timer is stored on the view model, which is
 * what lets later launches see it.
 */
package app.sendcode;

import com.zenvinix.mobile.cedarfair.wallet.lookup.verification.VerificationPassViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import verification.ViewModelCountDownTimer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewModelTimerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerificationPassViewModel this$0;

    public ViewModelTimerJob(VerificationPassViewModel verificationPassViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = verificationPassViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelTimerJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelTimerJob viewModelTimerJob = (ViewModelTimerJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModelTimerJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        VerificationPassViewModel verificationPassViewModel = this.this$0;
        // The null check stops a later launch from building a second timer; an existing timer is
        // left untouched, with its old duration.
        if (verificationPassViewModel.countDownTimer == null) {
            // The duration comes from uiState at launch time; the collector writes 60000 to state
            // just before launching.
            long j = ((VerificationState) verificationPassViewModel.uiState.getValue()).countdown;
            verificationPassViewModel.countDownTimer = new ViewModelCountDownTimer(verificationPassViewModel, j, 1);
            verificationPassViewModel.countDownTimer.start();
        }
        return Unit.INSTANCE;
    }
}
