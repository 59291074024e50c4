package topbar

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

/** The park screens' top bars. */
object ComposeNavigator {
    /**
     * A top bar titled with the string [titleRes], with a back button calling [onBack] ([actions], set by no
     * caller, adds buttons at its end; [titleTestTag] tags the title).
     */
    @JvmStatic
    @Composable
    fun TitleBar(
        modifier: Modifier = Modifier,
        titleRes: Int,
        titleTestTag: String? = null,
        actions: (@Composable () -> Unit)? = null,
        onBack: () -> Unit,
    ) {
        TitleBar(modifier, stringResource(titleRes), titleTestTag, actions, onBack)
    }

    /** The top bar titled [title], with a back button calling [onBack]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun TitleBar(
        modifier: Modifier = Modifier,
        title: String,
        titleTestTag: String? = null,
        actions: (@Composable () -> Unit)? = null,
        onBack: () -> Unit,
    ) {
        TopAppBar(
            title = { Text(title, if (titleTestTag == null) Modifier else Modifier.testTag(titleTestTag)) },
            modifier = modifier,
            navigationIcon = {
                IconButton(onClick = onBack, modifier = Modifier.testTag("button_back")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = { actions?.invoke() },
        )
    }
}
