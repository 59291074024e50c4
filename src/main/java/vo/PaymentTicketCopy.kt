package vo

/** A copy of the ticket with the given fields changed (the data-class copy its Kotlin callers use). */
fun PaymentTicket.copy(
    lineItemId: String? = this.lineItemId,
    barcodeNo: String? = this.barcodeNo,
    chosenDate: String? = this.chosenDate,
    eCommCategory: String? = this.eCommCategory,
    extProductId: String? = this.extProductId,
    ticketName: String? = this.ticketName,
    ticketType: String? = this.ticketType,
    validityStatement: String? = this.validityStatement,
    iconUrl: String? = this.iconUrl,
    globalBarcodeId: String? = this.globalBarcodeId,
): PaymentTicket = PaymentTicket(
    lineItemId, barcodeNo, chosenDate, eCommCategory, extProductId, ticketName, ticketType, validityStatement, iconUrl,
    globalBarcodeId,
)
