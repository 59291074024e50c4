/*
 * Lays out a full-width row with a left icon, a fixed label and a right icon. SpaceBetween pushes
 * the three apart, and all three are centered vertically. The label uses the labelLarge style in
 * the theme's primary color.
 */
package selsaro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.cedarfair.kingsdominion.R
import app.mlkit.events.AppTheme
import app.ui.theme3.primary

/**
 * Content of an elevated button: the text "View My Pass Perks" between two icons
 */
object PassPerksButton {
    /**
     * As an extension on RowScope, this can only be called inside a row-scoped content block such
     * as a button's. Both images have empty content descriptions, so only the label is announced.
     */
    @Composable
    fun RowScope.PassPerksButton() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_season_pass_perks_left),
                contentDescription = ""
            )
            Text(
                text = "View My Pass Perks",
                style = AppTheme.typography.labelLarge.copy(color = AppTheme.colors.primary)
            )
            Image(
                painter = painterResource(R.drawable.ic_season_pass_perks_right),
                contentDescription = ""
            )
        }
    }

}
