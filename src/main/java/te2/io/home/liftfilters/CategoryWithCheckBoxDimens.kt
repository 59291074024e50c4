package te2.io.home.liftfilters

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Sizes shared by the filter category headers and their checkbox rows.
 */
internal object CategoryWithCheckBoxDimens {
    val CategoryChildSpacePadding = 12.dp
    val TogglerChildSpacePadding = 16.dp
    val CheckBoxChildSpacePadding = 4.dp
    val ChairTypeChildEndPadding = 16.dp
    const val TextWeight = 1f
    val TitleSize = 16.sp
    val TextSize = 14.sp
}
