/*
 * Thin composable wrappers for a date-select text button, a full-width filled button followed by
 * fixed spacing, and a notice bound to one string resource.
 */
package app.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mlkit.events.AppTheme
import app.ui.controls.FilledButton
import app.ui.notices.ClickableNotice
import com.cedarfair.kingsdominion.R
import app.ui.theme3.textPrimary

@Composable
internal fun SelectDateTextButton(onClick: () -> Unit) {
    // The wrapper lambda is remembered per onClick instance, so it only changes when the caller
    // passes a different callback.
    TextButton(onClick = remember(onClick) { { onClick() } }) {
        SelectDateButtonLabel()
    }
}

@Composable
internal fun FilledButtonSlot(onClick: () -> Unit, content: @Composable () -> Unit) {
    FilledButton(
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.textPrimary,
        onClick = onClick,
        content = content
    )
    // The spacer goes into the caller's layout after the button, separating stacked slots by 10
    // dp.
    Spacer(modifier = Modifier.size(10.dp))
}

@Composable
internal fun ExploreListNotice(onClick: () -> Unit) {
    ClickableNotice(textRes = R.string.explore_listView_hasSUFL, onClick = onClick)
}
