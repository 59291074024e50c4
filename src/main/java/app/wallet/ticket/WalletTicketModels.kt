package app.wallet.ticket

/*
 * The season pass responses of the version MappingCollector's kinds 22-24 read (an ApiResult's data): a created
 * item's id (TimeOfDay) and the account's passes (TicketEntity with their pass type).
 */

/** A response holding only the id of what was created or chosen. */
class TimeOfDay(@JvmField val id: String)

/** A pass type: its name and its id (BeldaVexType's ids). */
class TicketEntityType(@JvmField val id: String, @JvmField val name: String)

/** A season pass of the account. */
class TicketEntity(
    @JvmField val id: String,
    @JvmField val type: TicketEntityType,
    @JvmField val barcode: String,
    @JvmField val expiresOn: String,
    @JvmField val startDate: String?,
    @JvmField val endDate: String?,
    @JvmField val chosenDate: String?,
    @JvmField val lastUsed: String?,
)
