package app.splash;

import com.zenvinix.mobile.cedarfair.view.splash.SplashViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for the static updateBreadcrumb, which takes the view model as an explicit
 * argument.
 */
public final class SplashLoadContinuation extends ContinuationImpl {
    public final SplashViewModel this$0;
    public Object result;
    public int label;

    public SplashLoadContinuation(SplashViewModel splashViewModel, Continuation continuation) {
        this.this$0 = splashViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed frame so updateBreadcrumb reuses it and continues from
        // label.
        this.label |= Integer.MIN_VALUE;
        return SplashViewModel.updateBreadcrumb(this.this$0, this);
    }
}
