/*
 * Destination listener that clears a Compose loading flag: each destination change sets
 * loadingState to false, whatever the controller, destination or arguments.
 */
package app.router;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;

import androidx.compose.runtime.MutableState;

public final class NavigationLoadingListener implements OnDestinationChangedListener {
    public final MutableState loadingState;

    public NavigationLoadingListener(MutableState listener) {
        this.loadingState = listener;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination,
                                           Bundle arguments) {
        // Throws on a null controller or destination; the argument bundle may be null and is never
        // read.
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");
        Boolean loading = Boolean.FALSE;
        this.loadingState.setValue(loading);
    }
}
