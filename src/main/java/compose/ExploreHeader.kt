package compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The explore screen's header. */
object ExploreHeader {
    /**
     * The screen's name (the string [titleRes]) over [title] and [subtitle]; tapping the texts calls
     * [headerAction] when there is one. [compact], set by no caller, drops the subtitle.
     */
    @JvmStatic
    @Composable
    fun Header(
        modifier: Modifier = Modifier,
        titleRes: Int,
        title: String?,
        subtitle: String?,
        headerAction: (() -> Unit)?,
        compact: Boolean = false,
    ) {
        Column(
            modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp).testTag("explore_header")
                .then(if (headerAction == null) Modifier else Modifier.clickable(onClick = headerAction)),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(stringResource(titleRes), style = MaterialTheme.typography.labelMedium)
            if (title != null) Text(title, style = MaterialTheme.typography.headlineSmall)
            if (subtitle != null && !compact) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
