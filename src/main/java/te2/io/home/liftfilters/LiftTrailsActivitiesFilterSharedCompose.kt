package te2.io.home.liftfilters

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solleto.corecompose.AppTheme
import te2.io.home.R

/**
 * Label for the apply button. It uses onSecondary so the text stays readable on a
 * secondary-coloured button, which is an assumption about the button background.
 */
internal val liftTrailsApplyButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.lift_trail_activities_filter_apply_button),
        color = MaterialTheme.colors.onSecondary
    )
}

/**
 * Reset label is drawn in the accent colour, setting it apart from the apply action.
 */
internal val liftTrailsResetButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.lift_trail_activities_filter_reset_button),
        color = AppTheme.accentColor
    )
}
