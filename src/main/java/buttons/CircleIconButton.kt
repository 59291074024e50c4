/*
 * A 32 dp round white button showing a drawable icon tinted with the theme's navigation icon
 * colour.
 */
package buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import common.appColors

/** A small round white button showing the drawable [icon] (a header's back button). */
@Composable
fun CircleIconButton(modifier: Modifier = Modifier, @DrawableRes icon: Int, onClick: () -> Unit) {
    // Content padding is set to zero because Material's default padding would leave little room
    // for the icon inside 32 dp.
    Button(
        onClick = onClick,
        modifier = modifier.size(32.dp),
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(containerColor = Color.White),
        contentPadding = PaddingValues(0.dp)
    ) {
        // A null content description marks the icon as decorative to accessibility services.
        Icon(painter = painterResource(icon), contentDescription = null, tint = appColors().navigationIcon)
    }
}
