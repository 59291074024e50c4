package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.navigation.DispatchLambda
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import common.AppNavHost

/**
 * The main screen's navigation host: every route of the app, starting at the splash screen. The
 * routes come from the route table ([DispatchLambda] kind 24), which also registers the bottom-sheet
 * destinations with the scaffold's [BottomSheetNavigator].
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun MainNavHost(navController: NavHostController, showBottomBar: MutableState<Boolean>) {
    val bottomSheetNavigator = navController.navigatorProvider.getNavigator(BottomSheetNavigator::class.java)
    AppNavHost(navController, startDestination = "splash") {
        DispatchLambda(navController, 24, bottomSheetNavigator).invoke(this)
    }
}
