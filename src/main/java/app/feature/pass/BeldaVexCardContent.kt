/*
 * Renders the body of a pass card in three stacked parts: a 36dp heading strip with the styled
 * title, a padded details row, and an optional add-ons area. The caller passes in all display text
 * already formatted. passType changes only the heading's background and how the title is split
 * into bold and normal spans. The add-ons area appears only for an active card that shows add-ons
 * and has no caret, and it keeps its own expanded flag in remembered state.
 */
package app.feature.pass

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.compose.modifier.thenIf
import app.ui.callbacks.ComposeHelper
import app.helpers.BeldaVexAddons
import androidx.compose.runtime.currentComposer
import app.perks.TicketAddon
import app.mlkit.events.AppTheme
import app.mlkit.events.ThemedDivider
import app.perks.BeldaVexType
import com.cedarfair.kingsdominion.R
import java.util.Locale
import app.ui.theme3.iconTint

@Composable
fun BeldaVexCardContent(
    passType: BeldaVexType?,
    backgroundBrush: Brush,
    isActive: Boolean,
    showCaret: Boolean,
    showAddons: Boolean,
    titleColor: ULong,
    title: String,
    passDueDate: String,
    periodStartDate: String,
    balanceText: String,
    addons: List<*>?
) {
    // For HAUNT the brush background is skipped, because the cropped image drawn inside the strip
    // fills it instead.
    Box(
        Modifier.fillMaxWidth()
            .height(36.dp)
            .thenIf(passType != BeldaVexType.HAUNT) { background(backgroundBrush) }
            .testTag("label_card_heading"),
        contentAlignment = Alignment.Center
    ) {
        // This is declared before the Text, so the Box draws the image underneath the title.
        if (passType == BeldaVexType.HAUNT) {
            Image(
                painter = painterResource(R.drawable.bkg_beldavex_haunt),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        val typography = AppTheme.typography
        Text(
            modifier = Modifier.padding(vertical = 8.dp),
            style = typography.bodyMedium.copy(color = Color(titleColor)),
            textAlign = TextAlign.Center,
            text = buildAnnotatedString {
                val str = title
                // The last space-separated word is styled apart from the rest. A title with no
                // spaces makes str2 the whole title and leaves the leading part empty.
                val str2 = str.split(" ").last()
                // For TOAL the leading part is normal weight and the last word is bold, and both
                // are uppercased. The end index of the leading part comes from the length of the
                // TOAL label, not the length of the title.
                if (passType == BeldaVexType.TOAL) {
                    withStyle(SpanStyle(fontWeight = FontWeight.Normal)) {
                        append(
                            str.substring(0, BeldaVexType.TOAL.label.length - str2.length).uppercase(
                                Locale.ROOT
                            )
                        )
                    }
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(str2.uppercase(Locale.ROOT))
                    }
                } else {
                    // Other types swap the weights and keep the last word's case. For example,
                    // "Gold Pass" becomes bold "GOLD " followed by normal "Pass".
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(
                            str.substring(startIndex = 0, endIndex = str.length - str2.length)
                                .uppercase(Locale.ROOT)
                        )
                    }
                    withStyle(SpanStyle(fontWeight = FontWeight.Normal)) {
                        append(str2)
                    }
                }
            })
    }
    // PassDetails and the caret share this Box, so the caret sits over the right edge of the
    // details, centered vertically.
    Box(Modifier.padding(20.dp)) {
        ComposeHelper.PassDetails(passDueDate, periodStartDate, isActive, balanceText)
        if (showCaret) {
            Image(
                painter = painterResource(R.drawable.ic_carat_right),
                contentDescription = null,
                modifier = Modifier.size(24.dp).align(Alignment.CenterEnd),
                colorFilter = ColorFilter.tint(AppTheme.colors.iconTint)
            )
        }
    }

    if (showAddons && !showCaret && isActive) {
        ThemedDivider()
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
            if (addons != null) {
                // The flag is remembered inside the null check, so it starts false each time
                // addons becomes non-null and then holds across recompositions. The lambda passed
                // below flips it.
                val addonsExpanded = remember { mutableStateOf(false) }
                BeldaVexAddons(
                    0, 0, currentComposer, Modifier, addons as List<TicketAddon>,
                    { addonsExpanded.value = !addonsExpanded.value }, addonsExpanded.value
                )
            }
        }
    }
}
