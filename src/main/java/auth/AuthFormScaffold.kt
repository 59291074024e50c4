/*
 * Lays out a full-size scrollable column for the auth forms: a back button, a headline title and a
 * body description in theme colours, each padded 24 dp at the sides, with the caller's form
 * content added below in the same column.
 */
package auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.callbacks.ComposeHelper.Companion.BackButton
import common.appColors
import common.appTypography

/**
 * The frame of the sign-in and password forms: a back button ([onBack]), the [title] and the
 * [description] (tagged [titleTag] and [descriptionTag] for tests), then the form [content].
 */
@Composable
fun AuthFormScaffold(
    modifier: Modifier = Modifier,
    title: String,
    titleTag: String,
    description: String,
    descriptionTag: String,
    onBack: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // The caller's modifier is outermost, ahead of fillMaxSize and the scroll, and the whole
    // column, form content included, scrolls as one.
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        BackButton(modifier = Modifier.padding(start = 24.dp, top = 24.dp), onClick = onBack)
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).testTag(titleTag),
            style = appTypography().headlineMedium.copy(color = appColors().titleText)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = description,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).testTag(descriptionTag),
            style = appTypography().bodyMedium.copy(color = appColors().bodyText)
        )
        // Content runs in ColumnScope, so its children stack directly below the description with
        // no gap added here; any spacing is the content's own.
        content()
    }
}
