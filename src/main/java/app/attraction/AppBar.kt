@file:JvmName("AppBarComposables")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.attraction

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController

/**
 * The park's top app bar, written from its callers (app/keys TopNavigationBar/TopNavigationMenu, HomeScreenSlots,
 * app/ui3 DefaultFrameListener): a centred title, a back button when [showBack], a menu button when [showMenu],
 * and search, help and extra buttons where their actions are given; [transparent] drops the bar's colour.
 * [enabled] enables the buttons. The first argument (null at every caller) is the bar's modifier.
 */
@Composable
fun AppBar(
    modifier: Modifier?,
    title: String?,
    showBack: Boolean,
    showMenu: Boolean,
    enabled: Boolean,
    transparent: Boolean,
    onBack: (() -> Unit)?,
    onMenu: (() -> Unit)? = null,
    onSearch: (() -> Unit)? = null,
    onHelp: (() -> Unit)? = null,
    onExtra: (() -> Unit)? = null,
) {
    CenterAlignedTopAppBar(
        title = { if (title != null) Text(title) },
        modifier = modifier ?: Modifier,
        navigationIcon = {
            if (showBack) {
                IconButton(onClick = { onBack?.invoke() }, enabled = enabled) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            } else if (showMenu) {
                IconButton(onClick = { onMenu?.invoke() }, enabled = enabled) {
                    Icon(Icons.Filled.Menu, contentDescription = null)
                }
            }
        },
        actions = {
            if (onSearch != null) {
                IconButton(onClick = onSearch, enabled = enabled) { Icon(Icons.Filled.Search, contentDescription = null) }
            }
            if (onHelp != null) {
                IconButton(onClick = onHelp, enabled = enabled) { Icon(Icons.Filled.Info, contentDescription = null) }
            }
            if (onExtra != null) {
                IconButton(onClick = onExtra, enabled = enabled) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
            }
        },
        colors = if (transparent) {
            TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent)
        } else {
            TopAppBarDefaults.centerAlignedTopAppBarColors()
        },
    )
}

/** The compiled form TopNavigationBar and TopNavigationMenu call, with the composer passed in. */
fun AppBar(
    title: String,
    showBack: Boolean,
    showMenu: Boolean,
    enabled: Boolean,
    onBack: () -> Unit,
    onMenu: () -> Unit,
    onSearch: () -> Unit,
    onHelp: () -> Unit,
    transparent: Boolean,
    onExtra: () -> Unit,
    composer: Composer,
    changedFlags: Int,
    changedFlags1: Int,
    defaultFlags: Int,
) {
    val body: @Composable () -> Unit = {
        AppBar(null, title, showBack, showMenu, enabled, transparent, onBack, onMenu, onSearch, onHelp, onExtra)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The compiled form DefaultFrameListener calls (both arguments null, defaults 3): the bar of the screen a navigation
 * controller shows, with a back button when it has a screen to go back to. The platform module is not read.
 */
fun AppBar(
    platformModule: Any?,
    navHostController: NavHostController?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val canGoBack = navHostController?.previousBackStackEntry != null
        AppBar(null, null, canGoBack, false, true, false, { navHostController?.navigateUp() })
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
