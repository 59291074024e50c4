/*
 * Renders a ticket or voucher card: a colored heading strip naming the category, a body with the
 * card name and expiry line, and a category illustration at the bottom-right corner. The outer Box
 * stacks the text Column and the image, so the image draws over the lower right of the Column. The
 * name text is capped at 60% of the width and the image at 38% so they stay apart. The category
 * decides the heading text and color, which name is shown, and which drawable is used.
 */
package app.feature.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.compose.util.ComposeStrings
import app.mlkit.events.AppTheme
import app.theme.DarkColorScheme as AlternateAppColors
import app.tickets.PerkCategory
import com.cedarfair.kingsdominion.R
import java.util.Locale
import app.ui.theme3.accentText
import app.ui.theme3.primaryText
import app.ui.theme3.secondaryText

@Composable
fun TicketCardContent(
    ticketType: PerkCategory,
    backgroundColor: ULong,
    cardTypeName: String,
    expiryDateString: String
) {
    // The minimum height keeps room for the 102dp illustration even when the text above it is
    // short.
    Box(Modifier.defaultMinSize(minHeight = 114.dp)) {
        val aniFont = AppTheme.typography
        Column {
            Box(
                Modifier.fillMaxWidth()
                    .testTag("label_extra_card_heading")
                    .background(Color(backgroundColor), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    text = buildAnnotatedString {
                        // The formatted category name is always bold and uppercased. Every
                        // category except EXPERIENCE and RENTAL then gets a normal-weight "
                        // VOUCHER" suffix. The !== check compares identity, which gives the same
                        // result as != for enum constants.
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(ComposeStrings.format(ticketType).uppercase(Locale.ROOT)) }
                        if (ticketType !== PerkCategory.EXPERIENCE && ticketType !== PerkCategory.RENTAL) {
                            withStyle(SpanStyle(fontWeight = FontWeight.Normal)) { append(" ") }
                            withStyle(SpanStyle(fontWeight = FontWeight.Normal)) { append("VOUCHER") }
                        }
                    },
                    style = aniFont.labelMedium.copy(color = ComposeStrings.headingColor(ticketType))
                )
            }

            Column(
                Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center
            ) {
                // FASTLANE and FASTLANEPLUS show the enum's own label, and every other category
                // shows the caller's cardTypeName.
                val cardName = when (ticketType) {
                    PerkCategory.FASTLANEPLUS,
                    PerkCategory.FASTLANE -> ticketType.label

                    else -> cardTypeName
                }
                // The alternate color scheme uses its own color for the card name
                val cardNameColor = if (AppTheme.colors is AlternateAppColors) {
                    // The choice depends on the runtime type of the current color scheme, which is
                    // imported here under an alias from DarkColorScheme.
                    AppTheme.colors.accentText
                } else {
                    AppTheme.colors.primaryText
                }
                // The width is capped at 60% so long names wrap before they reach the illustration
                // drawn on the right.
                Text(
                    modifier = Modifier.fillMaxWidth(0.6f).testTag("label_extra_validity_period"),
                    style = aniFont.bodyLarge.copy(color = cardNameColor),
                    textAlign = TextAlign.Start,
                    text = cardName,
                )
                // The expiry date arrives already formatted and is inserted into the
                // wallet_expires string resource.
                Text(
                    modifier = Modifier.testTag("label_date"),
                    style = aniFont.labelMedium.copy(color = AppTheme.colors.secondaryText),
                    text = stringResource(R.string.wallet_expires, expiryDateString),
                )
            }
        }
        // The when has no else branch, so every PerkCategory value must map to a drawable here and
        // a new category will not compile until it is added. LOCKER and RENTAL share the rentals
        // image.
        val ticketDrawable = when (ticketType) {
            PerkCategory.CABANA -> R.drawable.ic_cabana_ticket
            PerkCategory.DRINKS -> R.drawable.ic_drink_ticket
            PerkCategory.EXPERIENCE -> R.drawable.ic_experience_ticket
            PerkCategory.FASTLANE -> R.drawable.ic_fastlane_ticket
            PerkCategory.LOCKER -> R.drawable.ic_rentals_ticket
            PerkCategory.MEAL -> R.drawable.ic_dining_ticket
            PerkCategory.OTHER -> R.drawable.ic_voucher_ticket
            PerkCategory.PARKING -> R.drawable.ic_parking_ticket
            PerkCategory.PHOTO -> R.drawable.ic_funpix_ticket
            PerkCategory.FASTLANEPLUS -> R.drawable.ic_fastlane_plus_ticket
            PerkCategory.RENTAL -> R.drawable.ic_rentals_ticket
        }

        // The image is declared after the Column, so it draws on top. It sits at the bottom-right
        // with 36dp of end padding, takes 38% of the card width and has a fixed height of 102dp.
        Image(
            painter = painterResource(ticketDrawable),
            contentDescription = "",
            alignment = Alignment.BottomEnd,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 36.dp)
                .fillMaxWidth(0.38f)
                .height(102.dp)
                .testTag("image_product")
        )
    }
}
