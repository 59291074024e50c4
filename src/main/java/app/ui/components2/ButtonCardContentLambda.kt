/*
 * Renders two parts of a filter-value button from one CategoryFilterValueUiModel. The first is a
 * text label in the theme's button text color. The second is a card body that stacks the model's
 * image above a localized copy of its label, both centered in the available space.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mlkit.events.AppTheme
import poi.category.CategoryFilterValueUiModel
import app.ui.compose.LocalizedText
import coil.compose.SubcomposeAsyncImage
import app.ui.theme3.buttonText

class ButtonCardContentLambda(
    private val model: CategoryFilterValueUiModel,
) {
    @Composable
    fun ButtonText() {
        Text(
            text = model.label,
            style = AppTheme.typography.bodyLarge.copy(color = AppTheme.colors.buttonText),
        )
    }

    @Composable
    fun CardContent() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Shows the shared spinner while model.image loads. The image has no content
            // description and is aligned to the bottom center of its padded area.
            SubcomposeAsyncImage(
                model = model.image,
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 35.dp, vertical = 10.dp).fillMaxSize().wrapContentHeight(),
                loading = { AsyncImageLoadingLambda.create() },
                alignment = Alignment.BottomCenter,
            )
            // The same label is repeated under the image at 14 sp, with 10 dp of space above it.
            LocalizedText(Modifier.padding(top = 10.dp), model.label, fontSize = 14.sp)
        }
    }
}
