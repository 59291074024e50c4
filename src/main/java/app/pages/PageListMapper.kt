/*
 * Turns a list of stored tickets or perks into display models, attaches a barcode bitmap to each,
 * and emits the mapped list downstream. Bitmaps are shared through an LruCache held in the
 * repository's state and keyed by barcode text, so a barcode is rendered only when it is not
 * currently cached.
 */
package app.pages

import android.graphics.Bitmap
import android.util.LruCache
import androidx.compose.ui.graphics.asImageBitmap
import app.perks.PerkStatus
import app.perks.Perks
import app.ticket.entity.PerkEntity
import app.ticket.entity.TicketWithAddonEntity
import app.ui.screens3.TicketCardFactory
import checkout.RenderLock
import kotlinx.coroutines.flow.FlowCollector

class PageListMapper(
    private val downstream: FlowCollector<Any?>,
    private val cache: TicketRepository,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // kind 0 selects ticket cards; every other value selects perks. The value must be a list
        // of the matching entity type, and an empty list maps to an empty list.
        val mapped: List<Any?> = when (kind) {
            0 -> {
                val incoming = value as List<TicketWithAddonEntity>
                incoming.map { entity ->
                    val barcode = entity.ticket.barcode
                    val cached = (cache.state.value as LruCache<String, Bitmap>).get(barcode)
                    // On a cache miss the barcode is rendered and then stored, so later emissions
                    // reuse the same bitmap.
                    val bitmap = cached ?: RenderLock.renderBarcode(barcode).also { (cache.state.value as LruCache<String, Bitmap>).put(barcode, it) }
                    TicketCardFactory.create(entity, bitmap)
                }
            }
            else -> {
                val incoming = value as List<PerkEntity>
                incoming.map { perk ->
                    val barcode = perk.barcode
                    val cached = (cache.state.value as LruCache<String, Bitmap>).get(barcode)
                    val bitmap = cached ?: RenderLock.renderBarcode(barcode).also { (cache.state.value as LruCache<String, Bitmap>).put(barcode, it) }
                    // Each perk carries its bitmap converted to a Compose image, and a status
                    // parsed from the stored one.
                    Perks(
                        perk.id,
                        perk.productId,
                        "",
                        perk.expireIn,
                        perk.redeemedIn,
                        perk.type,
                        perk.category,
                        perk.passId,
                        perk.name,
                        barcode,
                        bitmap?.asImageBitmap(),
                        app.perks.StatusCompanion.parse(perk.status),
                        0x1000
                    )
                }
            }
        }
        downstream.emit(mapped)
    }
}
