package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.screens.createViewModelFactory

// Stands in for Hilt's navigation-compose artifact (androidx.hilt:hilt-navigation-compose), which is
// not in the registry's list: the park app has no generated Hilt components, its hosting activity
// builds the registered view models (InjectableActivity's HiltViewModelFactory).

/**
 * The view model [VM] of [viewModelStoreOwner] (the current back-stack entry or the activity), built
 * by the hosting activity's view-model factory.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = viewModel(viewModelStoreOwner, key, factory = createViewModelFactory(viewModelStoreOwner))
