/*
 * Builds composable lambdas for pass and show screens: a button label in body text, a card body
 * for one show, and a centered link reporting expired passes. Each function returns a lambda
 * scoped to its container (row, column or lazy list item), so callers can pass the result straight
 * in as slot content. The show card takes an index that goes into every test tag, which keeps the
 * tags distinct when several cards are on screen.
 */
package app.passes.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.model.ShowUiModel
import app.ui.components.compactTextLink
import common.appColors
import common.appTypography
import coil.compose.AsyncImage
import com.cedarfair.kingsdominion.R

// Text shown inside an elevated button.
fun passCardContent(passType: String): @Composable RowScope.() -> Unit = {
    Text(
        text = passType,
        style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
    )
}

// Card body for a show: image, name, venue and times.
fun showPassCard(show: ShowUiModel, index: Int): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxSize()) {
        // The image is loaded asynchronously from show.imageUrl at full width and a fixed 144 dp
        // height. Crop scales it to fill that box and cuts off the overflow, and for index 2 the
        // tag becomes image_show_2.
        AsyncImage(
            model = show.imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(144.dp).testTag("image_show_$index"),
            contentScale = ContentScale.Crop,
        )
        // The 20 dp gaps above the name and after the times, together with the 4 dp gaps between
        // text lines, set the card's vertical rhythm.
        Spacer(Modifier.height(20.dp))
        // The name, venue and times all share 20 dp horizontal padding, so their left edges line
        // up below the full-width image.
        Text(
            text = show.name,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).testTag("label_show_name_$index"),
            style = appTypography().headlineSmall.copy(color = appColors().titleText),
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = show.venue,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).testTag("label_show_venue_$index"),
            style = appTypography().bodySmall.copy(color = appColors().textSecondary),
        )
        Spacer(Modifier.height(4.dp))
        // The show times stand apart from the venue line through the highlight color, medium
        // weight and an 18 sp line height.
        Text(
            text = show.showTimes,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).testTag("label_show_times_$index"),
            style = appTypography().bodySmall.copy(
                color = appColors().textHighlight,
                fontWeight = FontWeight.Medium,
                lineHeight = 18.sp,
            ),
        )
        Spacer(Modifier.height(20.dp))
    }
}

// Centered link that shows how many passes have expired.
fun valviLixLink(count: Int, onClick: () -> Unit): @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The count is passed to the string resource as text, so 3 is formatted as "3". The link
        // keeps a fixed test tag whatever the count.
        compactTextLink(
            stringResource(R.string.wallet_beldaVex_showExpired, count.toString()),
            Modifier.testTag("link_expired_passes"),
            onClick = onClick,
        )
    }
}
