/*
 * Lays out the More tab as one lazy list driven by MoreViewModel's state. The screen collects the
 * state, draws a title row, then the fixed groups, then the dynamic menus, and routes every tap
 * back to the view model as an event. Group and menu headings go through MenuTitle and rows
 * through MenuEntry, which share the same 20dp side padding so headings and rows line up.
 */
package com.zenvinix.mobile.cedarfair.view.more.root

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.dravazo.CfDynamicMenu
import app.dravazo.CfDynamicMenuItem
import app.dravazo.DravaZo
import app.dravazo.DravaZoItem
import app.more.MoreState
import app.more.OnDynamicMenuItemClick
import app.more.OnMenuItemClick
import app.more.runMoreRefresh
import com.cedarfair.kingsdominion.R
import common.appColors
import drawing.Injection

/**
 * The More tab (MoreRoute) on [MoreViewModel]'s state: its fixed menu groups (a tap opens the item's
 * destination) and the park's dynamic menus, loaded when the screen opens (a tap opens the item's link).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MoreScreen(entry: NavBackStackEntry) {
    val model: MoreViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
    // collectAsState recomposes the list on every new state; the cast assumes uiState always holds
    // a MoreState and throws otherwise.
    val state = model.uiState.collectAsState().value as MoreState
    // Every tap below goes through this one function, which hands the event to the view model.
    val onEvent = model.intentFor as (Any?) -> Unit
    // The park's link menus (MoreViewModelInitializer: the expiring content and the mobile link lists).
    LaunchedEffect(model) { model.runMoreRefresh() }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(appColors().background)
            .testTag("screen_more"),
    ) {
        item {
            Text(
                stringResource(R.string.more_title),
                style = MaterialTheme.typography.headlineSmall,
                color = appColors().titleText,
                modifier = Modifier.padding(20.dp),
            )
        }
        // Each group adds its title item followed by one item per entry, so groups appear in list
        // order; a group with no items shows only its title.
        for (group in state.items as List<DravaZo>) {
            item { MenuTitle(stringResource(group.titleResId), group.titleTestTag) }
            items(group.items as List<DravaZoItem>) { item ->
                MenuEntry(stringResource(item.titleResId), item.testTag) { onEvent(OnMenuItemClick(item)) }
            }
        }
        // Dynamic menus always follow the fixed groups; their taps carry only the item's url, not
        // the item itself.
        for (menu in state.dynamicItems as List<CfDynamicMenu>) {
            item { MenuTitle(menu.title, menu.titleTestTag) }
            items(menu.items as List<CfDynamicMenuItem>) { item ->
                MenuEntry(item.title, item.testTag) { onEvent(OnDynamicMenuItemClick(item.url)) }
            }
        }
    }
}

@Composable
private fun MenuTitle(title: String, testTag: String?) {
    // A null test tag becomes an empty tag rather than being skipped.
    Text(
        title,
        style = MaterialTheme.typography.titleMedium,
        color = appColors().textSecondary,
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp).testTag(testTag ?: ""),
    )
}

@Composable
private fun MenuEntry(title: String, testTag: String?, onClick: () -> Unit) {
    // clickable sits before padding, so the whole full-width row, padding included, responds to a
    // tap.
    Text(
        title,
        style = MaterialTheme.typography.bodyLarge,
        color = appColors().textPrimary,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 14.dp)
            .testTag(testTag ?: ""),
    )
}
