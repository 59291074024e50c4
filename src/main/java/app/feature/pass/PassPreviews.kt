/*
 * Packs twenty unrelated two-argument functions into one class selected by variant, each exposed
 * as a named shared instance. Variants 0 to 9 are composable previews of cards, a product row,
 * themed content, an input field and a surface; they run by passing the composer and change flags
 * to a stored lambda that calls renderPreview. Variants 10 to 18 take an index and a list item and
 * return an identifying field of the item, ignoring the index. Any other variant takes a Density
 * and a float and returns 150 dp in pixels, ignoring the float. invoke routes by variant first,
 * and renderPreview and keyOf branch on it again.
 */
package app.feature.pass

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.feature.passcard.passCard
import app.tickets.DailyTicketUiItem
import app.tickets.ExtraUiItem
import app.tickets.BeldaVexUiItem
import app.tickets.SingleUseFastLaneUiItem
import app.perks.BeldaVexType
import app.ui.cards.InfoCard
import app.ui.poidetails.InputField
import app.ui.poidetails.AppTheme as ParkTheme
import app.ui.rows.ProductRow
import kotlin.jvm.internal.Lambda

class PassPreviews(
    @JvmField val variant: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    // Variants 0..9 run as a compiled composable lambda, which takes the composer and change flags
    private val preview: @Composable () -> Unit = { renderPreview() }

    /**
     * invoke calls this only for variants 14 to 16: 15 reads id, while 14 and 16 (through the else
     * branch) read uuid.
     */
    fun keyOf(item: BeldaVexUiItem): String {
        return when (variant) {
            14 -> item.uuid
            15 -> item.id
            else -> item.uuid
        }
    }

    @Composable
    fun renderPreview() {
        // A bare Modifier base; variants 3, 5 and 6 each add 24 dp of vertical padding to it, and
        // the others do not use it.
        val modifier = Modifier
        when (variant) {
            0 -> InfoCard(
                title = "title",
                subtitle = "subtitle",
                description = "description",
                content = PassPreviewContent.infoCard,
                expanded = true,
                selected = false,
            )
            1 -> ProductRow(
                title = "",
                subtitle = "",
                type = "fast_lane",
                content = PassPreviewContent.fastLane,
                enabled = true,
            )
            2 -> ParkTheme(content = ThemedPreviewContent.content)
            3 -> passCard(
                modifier = modifier.padding(vertical = 24.dp),
                pass = BeldaVexType.PRE_K,
                label = "Pre-K Pass",
                subLabel = "Jordan Sample",
                description = "",
                note = "1/1/2024",
                startVisible = true,
                content = PassPreviewContent.preKPass,
                addIcon = false,
                enabled = true,
                optionText = "",
            )
            4 -> ParkTheme(content = ThemedStatePreviewContent.primary)
            5 -> Column {
                // The list has one element, so the column holds a single card, and its label is
                // built from the type's string form.
                for (type in listOf(BeldaVexType.JUNIOR)) {
                    passCard(
                        modifier = modifier.padding(vertical = 24.dp),
                        pass = type,
                        label = "$type Pass",
                        subLabel = "Jordan Sample",
                        description = "",
                        note = "1/1/2024",
                        startVisible = true,
                        content = PassPreviewContent.juniorPass,
                        addIcon = false,
                        enabled = true,
                        optionText = "",
                    )
                }
            }
            // Unlike variant 3, this card starts hidden, shows the add icon and leaves enabled at
            // passCard's default.
            6 -> passCard(
                modifier = modifier.padding(vertical = 24.dp),
                pass = BeldaVexType.PRE_K,
                label = "Pre-K Pass",
                subLabel = "Jordan Sample",
                description = "",
                note = "1/1/2024",
                startVisible = false,
                content = PassPreviewContent.inactivePreKPass,
                addIcon = true,
                optionText = "",
            )
            7 -> ParkTheme(content = ThemedStatePreviewContent.secondary)
            // Renders a single-line field in its error state, with a non-empty value and no label.
            8 -> InputField(
                value = "sfda",
                enabled = true,
                singleLine = true,
                label = null,
                placeholder = "",
                isError = true,
            )
            else -> Surface(content = SurfacePreviewContent.content)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        first: Any?,
        second: Any?
    ): Any {
        // Only 0 to 9 touch the composer; every other branch unboxes first or second only for the
        // cast, so a value of the wrong type throws ClassCastException.
        return when (variant) {
            in 0..9 -> {
                val body: Any = preview
                (body as (Composer, Int) -> Unit)(first as Composer, (second as Number).toInt())
                Unit
            }
            // Variants 10 and 11 behave identically, as do 12 and 13; each returns the item's
            // ticketId.
            10 -> {
                (first as Number).toInt()
                (second as DailyTicketUiItem).ticketId
            }
            11 -> {
                (first as Number).toInt()
                (second as DailyTicketUiItem).ticketId
            }
            12 -> {
                (first as Number).toInt()
                (second as ExtraUiItem).ticketId
            }
            13 -> {
                (first as Number).toInt()
                (second as ExtraUiItem).ticketId
            }
            14 -> {
                (first as Number).toInt()
                keyOf(second as BeldaVexUiItem)
            }
            15 -> {
                (first as Number).toInt()
                keyOf(second as BeldaVexUiItem)
            }
            16 -> {
                (first as Number).toInt()
                keyOf(second as BeldaVexUiItem)
            }
            // 17 returns the fast-lane item's id and 18 its uuid.
            17 -> {
                (first as Number).toInt()
                (second as SingleUseFastLaneUiItem).id
            }
            18 -> {
                (first as Number).toInt()
                (second as SingleUseFastLaneUiItem).uuid
            }
            else -> {
                // For a density of 2.0 this yields 300f, and for 3.0 it yields 450f; the float
                // argument is unboxed but unused.
                val density = first as Density
                (second as Number).toFloat()
                with(density) { 150.dp.toPx() }
            }
        }
    }

    /**
     * Each shared instance fixes one variant from 0 to 19; any variant outside 0 to 18, negative
     * ones included, reaches invoke's density branch.
     */
    companion object {
        @JvmField val infoCardPreview = PassPreviews(0)
        @JvmField val productRowPreview = PassPreviews(1)
        @JvmField val themedPreview = PassPreviews(2)
        @JvmField val preKPassPreview = PassPreviews(3)
        @JvmField val themedPrimaryPreview = PassPreviews(4)
        @JvmField val juniorPassPreview = PassPreviews(5)
        @JvmField val inactivePreKPassPreview = PassPreviews(6)
        @JvmField val themedSecondaryPreview = PassPreviews(7)
        @JvmField val inputFieldPreview = PassPreviews(8)
        @JvmField val surfacePreview = PassPreviews(9)
        @JvmField val dailyTicketKey = PassPreviews(10)
        @JvmField val dailyTicketItemKey = PassPreviews(11)
        @JvmField val extraKey = PassPreviews(12)
        @JvmField val extraItemKey = PassPreviews(13)
        @JvmField val beldaVexKey = PassPreviews(14)
        @JvmField val beldaVexIdKey = PassPreviews(15)
        @JvmField val beldaVexItemKey = PassPreviews(16)
        @JvmField val fastLaneKey = PassPreviews(17)
        @JvmField val fastLaneAccessKey = PassPreviews(18)
        @JvmField val dismissThreshold = PassPreviews(19)
    }
}
