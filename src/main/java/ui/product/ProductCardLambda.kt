/*
 * Draws a product card inside a column. When the product is unavailable, a banner comes first.
 * Below it sits a row with the title, price and disclosure text beside a 90 dp image, and a
 * wait-time list follows. The class holds every value the card shows. invoke adapts the class to
 * the (ColumnScope, Composer, Int) shape by wrapping Content in a composable lambda and running it
 * with the composer it receives.
 */
package ui.product

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.poi6.PoiWaitTime
import app.typography.priceDisclosure
import app.mlkit.events.AppTheme
import app.mlkit.events.body
import app.mlkit.events.headline
import app.mlkit.events.label
import app.waittime.PoiListScreen
import coil.compose.AsyncImage
import com.cedarfair.kingsdominion.R
import app.ui.theme3.onUnavailableBackground
import app.ui.theme3.priceText
import app.ui.theme3.primaryText
import app.ui.theme3.secondaryText
import app.ui.theme3.unavailableBackground

/**
 * isAvailable decides whether the banner shows, and modifier is applied only to that banner box.
 * scope and items go unchanged to PoiListScreen. imageUrl may be null and becomes the image model.
 */
class ProductCardLambda(
    val isAvailable: Boolean,
    val modifier: Modifier,
    val scope: PoiWaitTime?,
    val items: List<*>,
    val imageUrl: String?,
    val changed: Int,
    val title: String,
    val price: String,
    val details: String
) : (ColumnScope, Composer, Int) -> Unit {
    /** The card's content in its compiled form, as the card's composable lambda calls it. */
    override fun invoke(scope_: ColumnScope, composer: Composer, changed: Int) {
        // The lambda captures scope_, so Content can run as a composable that takes no arguments.
        val content: @Composable () -> Unit = { Content(scope_) }
        // The cast lets the lambda be called with the caller's composer, so the content joins the
        // same composition. It gets 0 as its change mask rather than the incoming changed value.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    fun Content(
        scope_: ColumnScope
    ) {
        // Unavailable cards get a 30 dp full-width strip with only the top corners rounded by 10
        // dp. Available cards start directly with the row.
        if (!isAvailable) {
            // Banner across the top of the card
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .clip(RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                    .background(AppTheme.colors.unavailableBackground)
            ) {
                // The message is centred in the strip at a fixed 12 sp, whatever size the label
                // style sets.
                Text(
                    text = stringResource(R.string.sufl_product_list_unavailable),
                    modifier = Modifier.align(Alignment.Center),
                    color = AppTheme.colors.onUnavailableBackground,
                    style = AppTheme.typography.label.copy(fontSize = 12.sp)
                )
            }
        }
        // IntrinsicSize.Min makes the row only as tall as its tallest child needs, either the 90
        // dp image or the text column, plus the 20 dp padding.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // weight(1f) gives the text column all the width left after the image, so long text
            // stays beside the image instead of pushing it out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The test tags here and below let UI tests find each part of the card by tag.
                Text(
                    text = title,
                    modifier = Modifier.testTag("sufl_product_name"),
                    style = AppTheme.typography.headline.copy(color = AppTheme.colors.primaryText)
                )
                // Bottom alignment rests the disclosure text on the same baseline area as the
                // price, even though the two use different styles.
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(
                        text = price,
                        modifier = Modifier.testTag("sufl_product_price"),
                        style = AppTheme.typography.body.copy(color = AppTheme.colors.priceText)
                    )
                    Spacer(modifier = Modifier.size(7.dp))
                    Text(
                        text = details,
                        modifier = Modifier.testTag("sufl_product_price_disclosure"),
                        style = AppTheme.typography.priceDisclosure.copy(color = AppTheme.colors.secondaryText)
                    )
                }
            }
            // With no content description, accessibility services treat the image as decorative.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(90.dp)
                    .testTag("sufl_product_image")
            )
        }
        // The wait-time list spans the full card width under the row. It receives the wait time
        // and items as given, plus three fixed true flags whose meaning is defined by
        // PoiListScreen.
        PoiListScreen(
            Modifier
                .fillMaxWidth()
                .testTag("sufl_product_wait_time"),
            scope,
            items,
            true,
            true,
            true
        )
    }
}
