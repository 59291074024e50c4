package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.keys.TopNavigationMenu
import com.zenvinix.mobile.cedarfair.core.ui.navigation.topnavigation.CfTopNavigationViewModel

/**
 * The top navigation bar: [TopNavigationMenu] (the app bar whose buttons send the view model's edit actions)
 * inside [modifier]. Written from its recomposition lambda `app.keys.TopNavigationItem`: a guess, the flags go to
 * the menu in the order given (title, enabled = back shown, badge = menu shown, selected = enabled, visible =
 * transparent) and the selected index is 0.
 */
fun TopNavigationItemContent(
    modifier: Modifier,
    title: String,
    isEnabled: Boolean,
    showBadge: Boolean,
    isSelected: Boolean,
    isVisible: Boolean,
    viewModel: CfTopNavigationViewModel,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int
) {
    val body: @Composable () -> Unit = {
        Box(modifier) {
            TopNavigationMenu(title, isEnabled, showBadge, isSelected, isVisible, 0, viewModel).invoke(currentComposer, 1)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A section of the top navigation, shown only when [isVisible]. Written from its recomposition lambda
 * `app.keys.TopNavigationSection`, which passes no title, item or callback: a guess, an empty box in [modifier]
 * (nothing in the tree tells what the index and the other flags draw).
 */
fun TopNavigationMenuSection(
    modifier: Modifier,
    selectedIndex: Int,
    showBadge: Boolean,
    isEnabled: Boolean,
    isVisible: Boolean,
    isSelected: Boolean,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int
) {
    val body: @Composable () -> Unit = {
        if (isVisible) Box(modifier)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
