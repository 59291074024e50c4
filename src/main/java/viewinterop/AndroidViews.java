package viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Compose's Android view host with the composer passed explicitly, as the generated code calls it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AndroidViews {
    private AndroidViews() {
    }

    /** The view {@code factory} makes, laid out as a composable; {@code update} runs on it after each change. */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
            int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
