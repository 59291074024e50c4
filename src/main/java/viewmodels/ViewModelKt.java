package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle-viewmodel-compose's {@code viewModel} by its compiled form, for decompiled Kotlin callers. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    /** The owner's view model of the class (made by the factory, or the owner's default one when it is null). */
    public static ViewModel viewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer,
                0, 0);
    }
}
