package topbar

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/**
 * A top bar titled with the string [title]; with [showBackButton] a back button that hands the press to the
 * activity's back dispatcher (the More tab shows none).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleTopBar(title: Int, showBackButton: Boolean = true) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    TopAppBar(
        title = { Text(stringResource(title)) },
        navigationIcon = {
            if (showBackButton) {
                IconButton(onClick = { backDispatcher?.onBackPressed() }, modifier = Modifier.testTag("button_back")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
    )
}
