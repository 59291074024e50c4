/*
 * Draws the inside of a fast lane card in one of two layouts, chosen by kind each time invoke
 * runs. Kind 0 puts a centered header bar above a row that holds an AsyncImage, the title and an
 * optional price. Any other kind puts a text column of label, title and price to the left of an
 * image painted from a Coil ImageRequest. Both layouts take their colors and type styles from
 * AppTheme.
 */
package app.database.constants

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.cedarfair.kingsdominion.R
import app.mlkit.events.AppTheme
import app.ui.theme3.accentText
import app.ui.theme3.bodyText
import app.ui.theme3.headerBackground
import app.ui.theme3.headerText
import app.ui.text.DescriptionText

// Card content; kind 0 is the single use fast lane card, any other kind the product card.
class SuflCardContent(
    val kind: Int,
    val imageUrl: String,
    val title: String,
    val price: String?
) {

    /**
     * As an operator, this is called as content(scope). The Rows and Box it emits become children
     * of whatever layout is composing at the call site. Kind 0 emits two Rows with no Column
     * around them, so they stack vertically only if the caller is laying them out in a Column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Only 0 picks the header layout; every other value, negative or unknown, falls to the
        // product layout.
        when (kind) {
            0 -> {
                // Header
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.headerBackground)
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null contentDescription marks this icon as decorative, so accessibility
                    // services skip it.
                    Image(
                        painter = painterResource(R.drawable.ic_sufl),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // The two words are separate Texts so that only this one is bold.
                    Text(
                        text = "SINGLE USE",
                        style = AppTheme.typography.displaySmall.copy(
                            color = AppTheme.colors.headerText,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Spacer(modifier = Modifier.width(3.dp))
                    // This Text sets only color and size, so its other attributes come from the
                    // ambient text style, not from displaySmall.
                    Text(
                        text = "FAST LANE",
                        color = AppTheme.colors.headerText,
                        fontSize = 13.sp
                    )
                }
                // Body row, with the image and the text column sharing one vertical center.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Coil loads imageUrl asynchronously and draws the placeholder painter while
                    // the request is in flight. With 20.dp padding on each side of a 70.dp square,
                    // the image takes 110.dp of the row's width, and Crop fills the square.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(20.dp)
                            .size(70.dp),
                        placeholder = SuflImagePainters.placeholder,
                        fallback = SuflImagePainters.fallback,
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                    Column {
                        // Title
                        DescriptionText(text = title, color = AppTheme.colors.bodyText)
                        // Optional extra
                        if (price != null) {
                            // Only this layout allows a null price: the column then holds just the
                            // title.
                            Text(text = price, style = AppTheme.typography.labelMedium)
                        }
                    }
                }
            }
            else -> {
                Box(contentAlignment = Alignment.CenterStart) {
                    // fillMaxSize makes the Row take all the space the card offers, with 20.dp
                    // padding inside each edge.
                    Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(20.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The text column comes first in the Row, so it sits to the left of the
                        // image.
                        Column {
                            // spacedBy puts a 3.dp gap between the icon and the label.
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(3.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // This 24 by 20 dp icon has a content description, unlike the
                                // decorative icon in kind 0's header.
                                Image(
                                    painter = painterResource(R.drawable.ic_sufl_product),
                                    contentDescription = "SUFL Icon",
                                    modifier = Modifier.size(width = 24.dp, height = 20.dp)
                                )
                                // maxLines = 1 keeps the label on a single line.
                                Text(
                                    text = "Single Use Fast Lane",
                                    maxLines = 1,
                                    style = AppTheme.typography.labelLarge.copy(
                                        color = AppTheme.colors.accentText,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Medium,
                                        lineHeight = 20.sp
                                    )
                                )
                            }
                            Spacer(modifier = Modifier.height(7.dp))
                            // The title is capped at two lines.
                            Text(
                                text = title,
                                maxLines = 2,
                                style = AppTheme.typography.displayLarge.copy(
                                    color = AppTheme.colors.bodyText,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            )
                            // The price Text below uses price!!, so this layout throws
                            // NullPointerException when price is null. Only the currency code is
                            // replaced, so "USD 12.99" shows as "$ 12.99", with the space kept.
                            Spacer(modifier = Modifier.height(7.dp))
                            // Price, shown with a dollar sign instead of the currency code
                            Text(
                                text = price!!.replace("USD", "$"),
                                style = AppTheme.typography.labelSmall.copy(
                                    color = AppTheme.colors.accentText
                                )
                            )
                        }
                        // A fixed 34.dp gap separates the text column from the image.
                        Spacer(modifier = Modifier.width(34.dp))
                        // LocalContext.current supplies the Android context that Coil's
                        // ImageRequest.Builder needs, and crossfade fades the image in once it
                        // loads.
                        val request = ImageRequest.Builder(LocalContext.current)
                            .data(imageUrl)
                            .crossfade(true)
                            .build()
                        // No placeholder is set on this request, unlike the kind 0 AsyncImage, so
                        // the 90 by 90 dp area stays empty until the image has loaded.
                        Image(
                            painter = rememberAsyncImagePainter(request),
                            contentDescription = "sufl_product_image",
                            modifier = Modifier.size(width = 90.dp, height = 90.dp)
                        )
                    }
                }
            }
        }
    }

}
