package selsaro

import androidx.compose.ui.graphics.ImageBitmap
import app.perks.BeldaVexType
import app.perks.PerkStatus

/**
 * ActionIconContent's sample tickets in another version's names, built as the tree's [app.perks.Ticket]:
 * ticketEntityId is the global barcode id, valid (or expiration) the expiry, imageUrl the image, passType the
 * pass type, holderName/phoneNumber the holder. pass, beldaVex, qrcode, admit, zip, familyMembers and
 * singleAccount have no field in the tree's ticket and are not kept.
 */
@Suppress("UNUSED_PARAMETER")
fun Ticket(
    ticketId: String,
    name: String,
    type: String,
    ticketStatus: PerkStatus,
    ticketEntityId: String,
    valid: String,
    imageUrl: String,
    barcode: String,
    productId: String? = null,
    pass: Any? = null,
    beldaVex: List<Any?> = emptyList(),
    passType: BeldaVexType? = null,
    holderName: String? = null,
    qrcode: String? = null,
    admit: Any? = null,
    zip: String? = null,
    perks: List<Any?>? = null,
    familyMembers: List<Any?>? = null,
    singleAccount: Boolean = false,
    addOns: List<Any?> = emptyList(),
    expiration: String? = null,
    qrCodeImage: ImageBitmap? = null,
    phoneNumber: String? = null,
    email: String? = null,
): app.perks.Ticket = app.perks.Ticket(
    ticketId, name, "", ticketStatus, barcode, ticketEntityId, expiration ?: valid, "", "", type, "", addOns,
    passType, holderName ?: "", "", phoneNumber ?: "", "", imageUrl, "", false, perks ?: emptyList<Any?>(), productId ?: "",
    qrCodeImage, phoneNumber ?: "", email ?: "", null,
)
