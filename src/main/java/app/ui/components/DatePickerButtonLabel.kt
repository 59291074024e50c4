/*
 * Button label composables, each showing one localized string; the RowScope receiver limits them
 * to row content such as a button body.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cedarfair.kingsdominion.R

@Composable
internal fun RowScope.SelectDateButtonLabel() {
    Text(stringResource(R.string.date_picker_select_date))
}

@Composable
internal fun RowScope.DiscardButtonLabel() {
    Text(stringResource(R.string.date_picker_discard))
}
