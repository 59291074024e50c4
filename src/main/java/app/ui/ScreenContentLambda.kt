/*
 * Composable block that shows one of many fixed pieces of UI, picked by the screen number. invoke
 * only forwards to RenderContent, where a when maps 0 to 28 to their own composables and sends any
 * other value, negatives included, to FaqScreen. Only cases 0, 9 and 11 read current; the others
 * ignore it.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.cards.ComposeCard
import app.ui.screens3.HoursAndDirectionsScreen
import app.ui.screens3.ProductListScreen
import app.ui.screens3.SuflTapHint
import app.attraction.ComposableLambdas
import app.compose.ComposeUtils
import app.dialogs.DialogComposables
import app.ui.screens2.AccountScreen
import app.ui.screens2.ExploreScreen
import app.ui.screens2.FindMyParkingSpotScreen
import app.ui.poidetails.FaqScreen
import app.ui.poidetails.JsonUtils2
import app.ui.poidetails.MapComposables
import app.ui.callbacks.ComposeHelper
import app.compose.util.ComposeStrings
import app.compose.util.HeaderComposables
import app.compose.util.LoadingIndicator
import app.compose.util.MediaCarouselFullscreenVideo
import app.mlkit.events.UpcomingEventsScreen as EventsScreen
import androidx.compose.runtime.currentComposer
import app.mlkit.events.AppTheme.LocalAppColors
import app.providers.CompositionProviders
import app.summary.SummarySection
import app.widgets.OrDivider
import app.widgets.SectionSpacer
import app.ui.theme3.iconTint

internal class ScreenContentLambda(
    private val current: Int,
    private val screen: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RenderContent()
    }

    @Composable
    private fun RenderContent() {
        when (screen) {
            // numberLabel receives current + 1, so current 4 shows the label for 5. The semantics
            // block comes from IndexLabelSemantics.Default.
            0 -> {
                // Shows the one-based position
                Text(
                    text = numberLabel(current + 1),
                    modifier = Modifier.semantics(properties = IndexLabelSemantics.Default),
                    textAlign = TextAlign.Center,
                )
            }

            1 -> {
                JsonUtils2.Content()
            }

            2 -> {
                ComposeUtils.Content()
            }

            3 -> {
                SuflTapHint()
            }

            4 -> {
                LoadingIndicator()
            }

            5 -> {
                HeaderComposables.Header()
            }

            6 -> {
                SectionSpacer()
            }

            7 -> {
                OrDivider()
            }

            8 -> {
                // Cases 8, 15 and 26 pass the composer and 0 to their composables as explicit
                // arguments.
                ComposableLambdas.Content(currentComposer, 0)
            }

            9 -> {
                // The quantity text appears only when current is above 0, so 0 and negative values
                // render nothing. It uses the theme's background color at weight W200 and carries
                // the pass_quantity test tag.
                if (current > 0) Text(
                    text = current.toString(),
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .testTag("pass_quantity"),
                    style = MaterialTheme.typography.body2.copy(
                        color = MaterialTheme.colors.background,
                        fontWeight = FontWeight.W200,
                    ),
                )
            }

            10 -> {
                SummarySection()
            }

            11 -> {
                // Cart icon chosen by HeaderComposables.cartIcon from current, drawn at 18 dp and
                // tinted with the app's iconTint. BlendMode.SrcIn paints the tint only where the
                // image is opaque. The null contentDescription leaves the icon unlabelled for
                // accessibility services.
                Image(
                    HeaderComposables.cartIcon(current),
                    contentDescription = null,

                    modifier =
                        Modifier
                            .size(18.dp)
                            .testTag("button_cart_items"),
                    colorFilter = ColorFilter.tint(
                        LocalAppColors.current.iconTint,
                        BlendMode.SrcIn,
                    ),
                )
            }
            12 -> HoursAndDirectionsScreen()
            13 -> {
                ComposeStrings.Title()
            }
            14 -> {
                AccountScreen()
            }
            15 -> {
                ComposableLambdas.Section(currentComposer, 0)
            }
            16 -> {
                DialogComposables.Dialog()
            }
            17 -> {
                MapComposables.Map()
            }
            18 -> {
                MediaCarouselFullscreenVideo()
            }
            19 -> {
                ExploreScreen()
            }
            20 -> {
                ComposeCard.Card()
            }
            21 -> {
                CompositionProviders.Providers()
            }
            22 -> {
                MapComposables.MapControls()
            }
            23 -> {
                ProductListScreen()
            }
            24 -> {
                ComposeStrings.Subtitle()
            }
            25 -> {
                FindMyParkingSpotScreen()
            }
            26 -> {
                EventsScreen(currentComposer, 0)
            }
            27 -> {
                kotlin.jvm.internal.k_2.h()
            }
            28 -> {
                ComposeHelper.Content()
            }
            else -> {
                // Fallback for every screen value outside 0 to 28.
                FaqScreen()
            }
        }
    }
}
