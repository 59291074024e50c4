/*
 * Forwards screen actions to a view model: invoke checks the kind, then launches a coroutine in
 * the model's viewModelScope that calls onEvent, and returns without waiting for it.
 */
package widgets;

import androidx.lifecycle.ViewModelKt;

import app.flow4.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A screen's action handler by kind. Kind 29 (ComposeScreensKt.CalendarScreen): hands each action to
 * the view model's onEvent, in a coroutine of the model's scope.
 */
public final class ModelCallbackLambda implements Function1<Object, Unit> {
    private final int kind;
    private final BaseViewModel model;

    public ModelCallbackLambda(int kind, BaseViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Unit invoke(Object action) {
        // Only kind 29 is handled; any other kind throws at the first action, not at construction.
        if (kind != 29) {
            throw new IllegalStateException("kind " + kind);
        }
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                (scope, continuation) -> model.onEvent(action, continuation);
        // The view model scope ties the call to the model's lifetime, so pending events are
        // cancelled when the model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
