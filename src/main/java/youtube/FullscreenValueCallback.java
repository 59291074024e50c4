/*
 * Bridges fullscreen enter and exit events to a float callback. In both cases it passes the
 * current Float held in a Compose MutableState.
 */
package youtube;

import android.view.View;

import androidx.compose.runtime.MutableState;

import app.valvilix.PassesTask;

import kotlin.jvm.functions.Function1;

import player.FullscreenListener;

import kotlin.jvm.internal.Intrinsics;

public final class FullscreenValueCallback implements FullscreenListener {
    public final Function1 callback;
    public final MutableState valueState;

    public FullscreenValueCallback(final Function1 callback, final MutableState valueState) {
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final void onExitFullscreen() {
        final Float n = (Float)this.valueState.getValue();
        float floatValue;
        // A null state value is reported as 0.0f; a value of any type other than Float would fail
        // the cast above.
        if (n != null) {
            floatValue = n;
        } else {
            floatValue = 0.0f;
        }
        this.callback.invoke(floatValue);
    }

    @Override
    public final void onEnterFullscreen(final View view, final PassesTask passesTask) {
        // Only the view is null-checked; neither argument is otherwise used, and the same value is
        // sent as on exit.
        Intrinsics.checkNotNullParameter(view, "fullscreenView");
        final Float n = (Float)this.valueState.getValue();
        float floatValue;
        if (n != null) {
            floatValue = n;
        } else {
            floatValue = 0.0f;
        }
        this.callback.invoke(floatValue);
    }
}
