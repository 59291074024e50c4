package n5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Helpers shared by the generated code: the view-model store owner in scope.
 */
public final class b_2 {
    private b_2() {
    }

    /** The composition's ViewModelStoreOwner (LocalViewModelStoreOwner.current), null when none is provided. */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
