package viewmodelcompose;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;

/** lifecycle-viewmodel-compose's current view-model store owner by its compiled form, for decompiled Kotlin callers. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** The owner in scope, or null when none is. */
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
