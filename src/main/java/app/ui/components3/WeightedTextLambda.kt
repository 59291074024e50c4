/*
 * Renders one of two card bodies, picked by a private variant number that only the public
 * constructors set. Both constructors take the same three values and differ only in parameter
 * order, so the argument types at the call site choose the variant: (title, flags, subtitle) gives
 * variant 1, and (title, subtitle, flags) gives variant 0. Variant 0 passes title and subtitle to
 * ComposeCard.CardContent. Variant 1 draws a full-width column, 162 dp tall, with a remote image
 * loaded from the title value above a centred subtitle.
 */
package app.ui.components3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.ComposeCard
import app.mlkit.events.AppTheme.LocalAppColors
import app.mlkit.events.AppTheme.LocalTypography
import content.models.LocalizedText
import app.ui.theme3.cardText

class WeightedTextLambda private constructor(
    private val variant: Int,
    private val title: String,
    private val flags: Int,
    private val subtitle: String,
) {
    constructor(title: String, flags: Int, subtitle: String) : this(1, title, flags, subtitle)

    constructor(title: String, subtitle: String, flags: Int) : this(0, title, flags, subtitle)

    @Composable
    fun renderContent() {
        // Only 0 and 1 can be set through the constructors, and any other value would render
        // nothing.
        when (variant) {
            0 -> ComposeCard.CardContent(title, subtitle)

            1 -> Column(
                modifier = Modifier.fillMaxWidth().height(162.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Image from the title URL fills the space left above the subtitle
                LocalizedText.RemoteImage(title, null, Modifier.weight(1f, fill = true), contentScale = ContentScale.Crop)
                // The subtitle uses the theme's bodyMedium style, recoloured with the card text
                // colour at normal weight. Its 14 dp padding on every side is part of the height
                // the weighted image cannot take.
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(14.dp),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.bodyMedium.copy(
                        color = LocalAppColors.current.cardText,
                        fontWeight = FontWeight.Normal,
                    )
                )
            }
        }
    }
}
