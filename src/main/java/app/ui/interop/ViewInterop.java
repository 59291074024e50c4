package app.ui.interop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/** Compose's Android view host by its compiled name, for the generated restart lambdas. */
public final class ViewInterop {
    private ViewInterop() {
    }

    /** The view {@code factory} makes, reset, released and updated by the given steps (AndroidView). */
    public static void hostedView(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease,
            Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }
}
