package app.bottombar;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import bottomnav.BottomNavigationState;

import com.zenvinix.mobile.cedarfair.view.common.components.bottombar.CfBottomBarKt;
import com.zenvinix.mobile.cedarfair.view.common.components.bottombar.CfBottomBarViewModel;

/** The park's bottom bar ({@link CfBottomBarKt}) for the decompiled Kotlin bodies that hand the composer on. */
public final class BottomBars {
    private BottomBars() {
    }

    /** The bottom bar of {@code viewModel}'s tabs in {@code state}, the current route's tab selected. */
    public static void CfBottomBar(CfBottomBarViewModel viewModel, NavHostController navController, BottomNavigationState state, Composer composer,
            int changed) {
        CfBottomBarKt.CfBottomBar(viewModel, navController, state, composer, changed);
    }
}
