package app.perks

import androidx.compose.ui.graphics.ImageBitmap

/** The ticket with the given fields changed and all others kept (the data class copy of [Ticket]). */
fun Ticket.copy(
    ticketId: String? = this.ticketId,
    ticketName: String? = this.ticketName,
    category: String? = this.category,
    status: PerkStatus? = this.status,
    barcode: String? = this.barcode,
    globalBarcodeId: String? = this.globalBarcodeId,
    expiresOn: String? = this.expiresOn,
    lastUsed: String? = this.lastUsed,
    chosenDate: String? = this.chosenDate,
    type: String? = this.type,
    location: String? = this.location,
    addons: List<*>? = this.addons,
    beldaVexType: BeldaVexType? = this.beldaVexType,
    beldaVexHolderName: String? = this.beldaVexHolderName,
    beldaVexHolderPhoto: String? = this.beldaVexHolderPhoto,
    beldaVexHolderPhone: String? = this.beldaVexHolderPhone,
    label: String? = this.label,
    image: String? = this.image,
    icon: String? = this.icon,
    recentlyAdded: Boolean = this.recentlyAdded,
    perks: List<*>? = this.perks,
    productId: String? = this.productId,
    qrCode: ImageBitmap? = this.qrCode,
    phone: String? = this.phone,
    email: String? = this.email,
    sharedDate: String? = this.sharedDate,
): Ticket = Ticket(
    ticketId, ticketName, category, status, barcode, globalBarcodeId, expiresOn, lastUsed, chosenDate, type, location,
    addons, beldaVexType, beldaVexHolderName, beldaVexHolderPhoto, beldaVexHolderPhone, label, image, icon,
    recentlyAdded, perks, productId, qrCode, phone, email, sharedDate,
)
