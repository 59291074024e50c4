/*
 * Draws one of two column bodies, chosen by kind, and the constructor fields change meaning with
 * it. For kind 0, content is cast to an EventUiModel and onClick to a no-argument callback, and
 * the code stacks the event image, date, name, optional introduction and a learn-more button. For
 * any other kind, content is cast to an (Int) -> Unit selection callback and onClick to the menu's
 * expanded state, and one menu item is emitted for each number from 1 to index. Callers must pass
 * values of the types that match kind, because the casts at the top of each branch throw on a
 * mismatch.
 */
package eventcards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppButton
import coil.compose.AsyncImage
import com.cedarfair.kingsdominion.R
import app.ui.model.EventUiModel
import app.lorleria.DeferredAction
import app.mlkit.events.AppTheme
import app.ui.theme3.accent
import app.ui.theme3.body
import app.ui.theme3.heading

/**
 * Column content used in two places: [kind] 0 draws the body of an event card,
 * any other kind lists the options 1..[index] of an exposed dropdown menu.
 */
class EventCardContent(
    private val content: Any?,
    private val index: Int,
    private val onClick: Any?,
    flags: Int,
    private val kind: Int,
) {

    /**
     * UNCHECKED_CAST is suppressed because function types and MutableState<Boolean> can only be
     * checked against their erased class at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ColumnScope.renderCard() {
        when (kind) {
            0 -> {
                val event = content as EventUiModel
                val onLearnMore = onClick as () -> Unit
                // fillMaxSize lets the card's column take all the space that the enclosing
                // ColumnScope offers.
                Column(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // FillBounds stretches the image to full width and a fixed 214 dp height, so
                    // its aspect ratio is not kept. The index suffix on each test tag lets tests
                    // tell cards apart.
                    AsyncImage(
                        model = event.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(214.dp)
                            .testTag("image_event_$index"),
                        contentScale = ContentScale.FillBounds,
                    )
                    // The vertical gaps are 24 dp after the image, 4 dp between date and name, 8
                    // dp before the introduction, and 24 dp before and after the button.
                    Spacer(modifier = Modifier.height(24.dp))
                    // The date is drawn in the accent color with medium weight and an 18 sp line
                    // height, which sets it apart from the heading-colored name below.
                    Text(
                        text = event.formattedDate,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 17.dp)
                            .testTag("label_event_dates_$index"),
                        style = AppTheme.typography.bodySmall.copy(
                            color = AppTheme.colors.accent,
                            fontWeight = FontWeight.Medium,
                            lineHeight = 18.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = event.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 17.dp)
                            .testTag("label_event_name_$index"),
                        style = AppTheme.typography.headlineSmall.copy(color = AppTheme.colors.heading),
                    )
                    // The introduction is only shown when it has text
                    val introduction = event.introduction.takeIf { it.isNotEmpty() }
                    // When the introduction is empty, both its 8 dp spacer and its text are
                    // skipped, so the button follows the name after only the 24 dp gap.
                    if (introduction != null) {
                        Spacer(modifier = Modifier.height(8.dp))
                        // maxLines = 3 cuts a long introduction off after its third line.
                        Text(
                            text = introduction,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 17.dp)
                                .testTag("label_event_intro_$index"),
                            maxLines = 3,
                            style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.body),
                        )
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    AppButton(
                        text = stringResource(R.string.events_landing_learn_more),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 17.dp)
                            .testTag("button_learn_more_$index"),
                        onClick = { onLearnMore() },
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
            else -> {
                // In this branch, content carries the selection callback and onClick carries the
                // menu's expanded flag, the reverse of what their names suggest.
                val onSelect = content as (Int) -> Unit
                val expanded = onClick as MutableState<Boolean>
                // The range 1..index is inclusive, so an index of 3 yields items 1, 2 and 3. An
                // index below 1 gives an empty range and no items.
                for (i in 1..index) {
                    DropdownMenuItem(
                        text = { Text(text = i.toString()) },
                        onClick = remember(onSelect, i, expanded) {
                            // remember, keyed on onSelect, i and expanded, keeps the same callback
                            // instance across recompositions until one of those three values
                            // changes.
                            DeferredAction(onSelect, i, expanded, 0) as () -> Unit
                        },
                    )
                }
            }
        }
    }

}
