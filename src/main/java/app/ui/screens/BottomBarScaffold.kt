package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** The main scaffold's bottom bar slot ([app.router.ScreenContent] kind 1): the tabs bar of [AnimatedBottomBar]. */
@Composable
fun BottomBarScaffold(navController: NavHostController) = AnimatedBottomBar(navController)

/** [BottomBarScaffold] in the compiled form the restart lambdas call (`bottomnav.IconContentLambda` kind 0). */
@Suppress("UNCHECKED_CAST")
@JvmName("BottomBarScaffoldCompiled")
fun BottomBarScaffold(navController: NavHostController, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { AnimatedBottomBar(navController) }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
