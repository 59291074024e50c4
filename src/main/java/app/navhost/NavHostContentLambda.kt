@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)

package app.navhost

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.compose.util.MainNavHost
import com.google.accompanist.navigation.material.BottomSheetNavigator

/**
 * The bottom-sheet layout's content (kind 1, its one caller app.compose2.UiContentLambda kind 4):
 * the main navigation host inside the scaffold's [padding]. [showBottomBar] is the scaffold's
 * bottom-bar flag that the host's routes set; [bottomSheetNavigator] is the one the sheet layout
 * shows, already added to [navController]'s navigators.
 */
class NavHostContentLambda(
    @JvmField val padding: PaddingValues,
    @JvmField val navController: NavHostController,
    @JvmField val bottomSheetNavigator: BottomSheetNavigator,
    @JvmField val showBottomBar: MutableState<*>,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.padding(padding)) {
                MainNavHost(navController, showBottomBar as MutableState<Boolean>)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
