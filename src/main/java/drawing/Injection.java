package drawing;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import viewmodel.HiltViewModelFactory;

/**
 * The view-model factory of a composable screen: for a back stack entry, the activity's component
 * factory over the entry's own default factory; for any other owner none (its default factory is used).
 */
public final class Injection {
    private Injection() {
    }

    public static ViewModelProvider.Factory currentScope(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof NavBackStackEntry)) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ComponentActivity)) {
            throw new IllegalStateException("Expected an activity context for creating a view model factory");
        }
        return HiltViewModelFactory.createInternal((ComponentActivity) context,
                ((NavBackStackEntry) owner).getDefaultViewModelProviderFactory());
    }
}
