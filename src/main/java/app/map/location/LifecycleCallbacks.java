/*
 * Routes Android lifecycle events to optional no-argument callbacks. The owner's Lifecycle calls
 * onStateChanged with each event, which picks the one action stored for that event and runs it if
 * it is non-null. All seven actions are fixed at construction, so which events react cannot change
 * afterwards. ON_ANY has its own slot and runs only when the event passed is ON_ANY itself. None
 * of the other six cases falls through to it.
 */
package app.map.location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class LifecycleCallbacks implements LifecycleEventObserver {
    public final Function0 onCreateAction;
    public final Function0 onStartAction;
    public final Function0 onResumeAction;
    public final Function0 onPauseAction;
    public final Function0 onStopAction;
    public final Function0 onDestroyAction;
    public final Function0 onAnyAction;

    /**
     * Any argument may be null. A null action makes its event a no-op rather than an error,
     * because every case checks for null before invoking.
     */
    public LifecycleCallbacks(Function0 onCreateAction, Function0 onStartAction, Function0 onResumeAction,
            Function0 onPauseAction, Function0 onStopAction, Function0 onDestroyAction,
            Function0 onAnyAction) {
        this.onCreateAction = onCreateAction;
        this.onStartAction = onStartAction;
        this.onResumeAction = onResumeAction;
        this.onPauseAction = onPauseAction;
        this.onStopAction = onStopAction;
        this.onDestroyAction = onDestroyAction;
        this.onAnyAction = onAnyAction;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Each of the seven Lifecycle.Event values maps to exactly one action field, so one event
        // never runs two callbacks.
        switch (event) {
            case ON_CREATE: {
                if (this.onCreateAction != null) {
                    this.onCreateAction.invoke();
                }
                break;
            }
            case ON_START: {
                if (this.onStartAction != null) {
                    this.onStartAction.invoke();
                }
                break;
            }
            case ON_RESUME: {
                if (this.onResumeAction != null) {
                    this.onResumeAction.invoke();
                }
                break;
            }
            case ON_PAUSE: {
                if (this.onPauseAction != null) {
                    this.onPauseAction.invoke();
                }
                break;
            }
            case ON_STOP: {
                if (this.onStopAction != null) {
                    this.onStopAction.invoke();
                }
                break;
            }
            case ON_DESTROY: {
                if (this.onDestroyAction != null) {
                    this.onDestroyAction.invoke();
                }
                break;
            }
            // As the last case it needs no break. This action fires only for an ON_ANY event, not
            // as a catch-all for the others.
            case ON_ANY: {
                if (this.onAnyAction != null) {
                    this.onAnyAction.invoke();
                }
            }
        }
    }
}
