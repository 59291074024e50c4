package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

/**
 * Ends a dialog destination's transition once its dialog leaves the composition (the route table's
 * kind 6). navigation-compose 2.7 keeps the step internal to its module, so it is called here through
 * its JVM name.
 */
public final class DialogTransitions {
    private DialogTransitions() {
    }

    public static void complete(DialogNavigator navigator, NavBackStackEntry entry) {
        navigator.onTransitionComplete$navigation_compose_release(entry);
    }
}
