package cache

import app.payment.PaymentTicketCacheEntity
import kotlinx.coroutines.flow.MutableStateFlow

/** The tickets of the last payment, kept in memory for the order summary (null: none cached). */
class PaymentTicketsCacheDataSource {
    @JvmField
    val tickets = MutableStateFlow<List<PaymentTicketCacheEntity>?>(null)
}
