package ui.components;

import android.content.res.Resources;

import androidx.compose.material.SnackbarDuration;
import androidx.compose.material.SnackbarHostState;

import app.mlkit.events.SnackbarMessageBase;

import app.util.TextResource;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.mlkit.events.cc_2;

/**
 * Snackbar delegate.
 *
 */
public final class SnackbarDelegate {

    /**
     * Resources.
     */
    public final Resources resources;
    /**
     * Is visible.
     */
    public boolean isVisible;
    /**
     * Snackbar host state.
     */
    public SnackbarHostState snackbarHostState;
    /**
     * Coroutine scope.
     */
    public CoroutineScope scope;

    /**
     * Message.
     */
    public SnackbarMessageBase message = DefaultState.INSTANCE;

    /**
     * Snackbar delegate.
     *
     * @param resources resources.
     *
     */
    public SnackbarDelegate(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    /**
     * Show message.
     *
     * @param inst delegate.
     * @param message_ message.
     * @param text text.
     */
    public static void showMessage(
        final SnackbarDelegate inst,
        SnackbarMessageBase message_,
        TextResource text
    ) {
        // Every message shown through this path uses the Short duration.
        SnackbarDuration duration = SnackbarDuration.Short;
        Intrinsics.checkNotNullParameter(duration, "duration");
        // The message is stored before the scope check, so it changes even when nothing is shown.
        inst.message = message_;

        CoroutineScope jobScope_ = inst.scope;
        // With no scope attached, the call only records the message.
        if (jobScope_ != null ) {
            // LoadStringCoroutine receives the delegate, the text and the duration, and it runs on
            // the attached scope.
            cc_2.o(
                jobScope_,
                null,
                null,
                new LoadStringCoroutine(
                    inst,
                    text,
                    null,
                    duration),
                3);
        }

    }

    /** Shows [text] under [message], as {@link #showMessage} does for this delegate. */
    public final void show(SnackbarMessageBase message, TextResource text) {
        showMessage(this, message, text);
    }

    /** Shows the plain [text] for [duration], keeping the current message (the parking spot screen's confirmation). */
    public final void showSnackbar(String text, SnackbarDuration duration) {
        if (scope != null) {
            cc_2.o(scope, null, null, new LoadStringCoroutine(this, new app.util.SimpleTextResource(text), null, duration), 3);
        }
    }
}
