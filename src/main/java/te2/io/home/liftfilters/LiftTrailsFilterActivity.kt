package te2.io.home.liftfilters

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

/**
 * Close icon; the content description "Back" is what accessibility services announce.
 */
private val liftTrailsFilterCloseIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Close, contentDescription = "Back")
}
