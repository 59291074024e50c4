package p1;

import androidx.compose.runtime.RememberObserver;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A composition's coroutine scope as the composition remembers it: cancelled when it leaves the composition (or is
 * never entered).
 */
public final class l0_2 implements RememberObserver {
    public final CoroutineScope a;

    public l0_2(CoroutineScope scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(a, new CancellationException("The coroutine scope left the composition"));
    }
}
