package app.host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.util3.CfTopBar

/**
 * The main scaffold's top bar slot ([app.router.ScreenContent] kind 0): the park's top bar of the nav controller's
 * current destination ([CfTopBar], as `AppScaffold` shows it).
 */
@Composable
fun NavControllerContent(navController: NavHostController) = CfTopBar(navController, currentComposer, 0)
