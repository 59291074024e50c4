/*
 * Registers a back callback with an OnBackPressedDispatcher when a Compose DisposableEffect
 * starts, and returns the step that unregisters it when the effect is disposed.
 */
package backhandler;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** Adds the back callback to the dispatcher for the lifecycle owner; disposing removes it. */
public final class BackCallbackDisposable implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final BackCallback callback;
    private final int kind;

    public BackCallbackDisposable(OnBackPressedDispatcher dispatcher, LifecycleOwner lifecycleOwner, BackCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // Passing the lifecycle owner ties the callback to that lifecycle, so it is delivered only
        // while the owner is started and is removed when the owner is destroyed.
        dispatcher.addCallback(lifecycleOwner, callback);
        // Disposal runs callback.remove, so leaving the composition or a key change detaches the
        // callback. A later run of the effect adds it again.
        return callback::remove;
    }
}
