package app.splash;

import com.zenvinix.mobile.cedarfair.view.splash.SplashViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for the view model's setTimeZone, which it calls on the view model it was
 * built for.
 */
public final class SplashLoadContinuation extends ContinuationImpl {
    public final SplashViewModel this$0;
    public Object result;
    public int label;

    public SplashLoadContinuation(SplashViewModel splashViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed frame so setTimeZone reuses it and continues from
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setTimeZone(this);
    }
}
