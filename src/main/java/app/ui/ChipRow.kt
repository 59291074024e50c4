/*
 * Lays out a chip's contents in one row under the label's colour and text style, giving the
 * leading and trailing icons their own content colours.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A chip's row: the avatar or leading icon, the label and the trailing icon, 8 dp apart, each in
 * its colour, at least [minHeight] dp high inside [paddingValues].
 */
@Composable
internal fun ChipContent(
    label: @Composable () -> Unit,
    labelTextStyle: TextStyle,
    labelColor: Color,
    leadingIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    avatar: @Composable () -> Unit,
    leadingIconColor: Color,
    trailingIconColor: Color,
    minHeight: Float,
    paddingValues: PaddingValues,
) {
    CompositionLocalProvider(LocalContentColor provides labelColor, LocalTextStyle provides labelTextStyle) {
        // The minimum height is applied before the padding, so it includes the padding: a 32 dp
        // minimum with 8 dp vertical padding leaves 16 dp for the content.
        Row(
            Modifier.defaultMinSize(minHeight = minHeight.dp).padding(paddingValues),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The avatar and the leading icon are both composed, one after the other; an empty
            // slot takes no width.
            avatar()
            CompositionLocalProvider(LocalContentColor provides leadingIconColor, content = leadingIcon)
            // Both spacers are always present, so the label keeps 8 dp on each side even when the
            // icons are empty.
            Spacer(Modifier.width(8.dp))
            label()
            Spacer(Modifier.width(8.dp))
            CompositionLocalProvider(LocalContentColor provides trailingIconColor, content = trailingIcon)
        }
    }
}
