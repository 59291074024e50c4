/*
 * Receives a possibly null ticket, asks the server to remove its barcode through the session
 * helper's timeout wrapper, and forwards a Boolean saying whether the removal went through. On
 * success the local row is deleted and an analytics event is recorded. On an error result the
 * failure is logged instead.
 */
package app.pages

import api.RemoveBarcode
import app.analytics.events.DeleteEntitlement
import app.attraction.TicketDeleteTask
import app.mlkit.events.CoroutineLauncher
import androidx.room.CoroutinesRoom
import app.result.AuthSessionHelper
import app.result.ErrorResult
import app.result.SuccessResult
import app.ticket.entity.TicketEntity
import app.ui.common.trackEvent
import com.zenvinix.mobile.domain.model.exceptions.CedarFairException
import kotlinx.coroutines.flow.FlowCollector
import logging.ErrorLogger

class PageFetchCollector(
    private val downstream: FlowCollector<Boolean>,
    private val cache: TicketRepository,
    private val pageId: String
) : FlowCollector<TicketEntity?> {
    override suspend fun emit(value: TicketEntity?) {
        val deleted = value?.let {
            // A null ticket skips the request entirely and yields false.
            when (val res = AuthSessionHelper.runWithTimeout(RemoveBarcode(remote.ParkApi(cache.api.client), it.globalBarcodeId ?: "")::invoke)) {
                is ErrorResult -> {
                    // A missing code or message is replaced by a default so the logged exception
                    // can still be built.
                    ErrorLogger.error(CedarFairException.NetworkException(res.code ?: 0, res.error ?: ""))
                    false
                }
                is SuccessResult -> {
                    // The server call succeeded, so the stored ticket is removed locally as well
                    val ticketDao = cache.database.ticketDao()
                    // The delete runs as a Room transaction and is keyed by pageId, not by fields
                    // of the received ticket.
                    CoroutinesRoom.execute(
                        ticketDao.database as androidx.room.RoomDatabase, true,
                        TicketDeleteTask(ticketDao, listOf(pageId), 0)
                    )
                    cache.analytics.trackEvent(DeleteEntitlement(it.type))
                    true
                }
            }
        } ?: false
        // Exactly one Boolean is emitted for each incoming value.
        downstream.emit(deleted)
    }
}
