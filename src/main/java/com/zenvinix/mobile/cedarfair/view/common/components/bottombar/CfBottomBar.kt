/*
 * Builds the bottom navigation bar from the tab list in a BottomNavigationState. CfBottomBar
 * watches the nav controller's back stack for the current route and marks a tab selected when one
 * of its destinations matches. It delegates each remaining tab to TabItem, which picks the icon
 * and label and applies the app palette. Clicks do not navigate here; they become events on the
 * view model.
 */
package com.zenvinix.mobile.cedarfair.view.common.components.bottombar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import bottomnav.BottomNavTab
import bottomnav.BottomNavigationState
import bottomnav.IconTestTagSelector
import bottomnav.OnBottomNavItemClick
import com.cedarfair.kingsdominion.R
import common.appColors

/**
 * The main screen's bottom bar: one item per tab of [state]. A tab shows as selected while the
 * current route is one of its destinations; tapping it sends [OnBottomNavItemClick] with its main
 * destination to [viewModel]. The "I want to" tab keeps its place free for the floating button
 * docked over the bar's middle.
 */
@Composable
fun CfBottomBar(viewModel: CfBottomBarViewModel, navController: NavHostController, state: BottomNavigationState) {
    // Read as state, so each navigation recomposes the bar and moves the selection.
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Null until a destination exists; then no tab counts as selected.
    val route = backStackEntry?.destination?.route
    val colors = appColors()
    NavigationBar(containerColor = colors.background) {
        for (item in state.bottomNavItems) {
            // Every item must be a BottomNavTab; anything else throws ClassCastException.
            val tab = item as BottomNavTab
            if (tab == BottomNavTab.IWantTo) {
                // A weighted empty slot, so the other items keep their positions around the gap.
                Spacer(Modifier.weight(1f))
                continue
            }
            // Matches the route against all of the tab's destinations, so a nested screen still
            // highlights its tab.
            val selected = tab.destinations.any { it.route == route }
            // Always sends the tab's main destination, even when the tab is already selected.
            TabItem(tab, selected) { viewModel.sendEvent(OnBottomNavItemClick(tab.mainDestination)) }
        }
    }
}

@Composable
private fun RowScope.TabItem(tab: BottomNavTab, selected: Boolean, onClick: () -> Unit) {
    val colors = appColors()
    // Home, Explore and Wallet get their own resources. Any other tab falls to the "else" branch
    // and shows the More icon and label.
    val (icon, label) = when (tab) {
        BottomNavTab.Home -> R.drawable.ic_bottom_home to R.string.bottom_bar_home
        BottomNavTab.Explore -> R.drawable.ic_bottom_explore to R.string.bottom_bar_explore
        BottomNavTab.Wallet -> R.drawable.ic_bottom_wallet to R.string.bottom_bar_wallet
        else -> R.drawable.ic_bottom_more to R.string.bottom_bar_more
    }
    NavigationBarItem(
        selected = selected,
        onClick = onClick,
        icon = {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = IconTestTagSelector(tab, if (selected) 0 else 1).invoke(Modifier),
            )
        },
        label = { Text(stringResource(label)) },
        colors = NavigationBarItemDefaults.colors(
            selectedIconColor = colors.primary,
            selectedTextColor = colors.primary,
            unselectedIconColor = colors.iconColor,
            unselectedTextColor = colors.textSecondary,
        ),
    )
}
