/*
 * Holds three ready-made composable lambdas for a leading status icon. The error and success icons
 * each draw their drawable at 28dp with ContentScale.Fit, the same size and scaling
 * SnackbarContent uses for its image.
 */
package app.ui.snackbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cedarfair.kingsdominion.R

object StatusIcon {

    val errorIcon: @Composable () -> Unit = {
        // Error icon
        Image(
            painter = painterResource(R.drawable.error),
            contentDescription = "",
            modifier = Modifier.size(28.dp),
            contentScale = ContentScale.Fit
        )
    }

    val successIcon: @Composable () -> Unit = {
        // Success icon
        Image(
            painter = painterResource(R.drawable.success),
            contentDescription = "",
            modifier = Modifier.size(28.dp),
            contentScale = ContentScale.Fit
        )
    }

    /**
     * Emits nothing, so a row that uses it gets no icon and no space for one.
     */
    val emptyIcon: @Composable () -> Unit = {}
}
