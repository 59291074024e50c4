package app.splash;

import com.zenvinix.mobile.cedarfair.view.splash.SplashViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspension state for loadLanveRia; the L fields hold the view model, scope and an intermediate value
 * across suspensions.
 */
public final class SplashContinuation extends ContinuationImpl {
    public final SplashViewModel this$0;
    public SplashViewModel L$0;
    public CoroutineScope L$1;
    public Object L$2;
    public Object result;
    public int label;

    public SplashContinuation(SplashViewModel splashViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming, so loadLanveRia continues at label with result
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLanveRia(this);
    }
}
