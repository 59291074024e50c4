package app.combiners

import app.content.model.LoyaltyContent
import app.perks.BeldaVexOwner
import app.perks.Perks
import app.perks.PerksInfo
import app.perks.Ticket
import app.perks.WalletCategory
import kotlin.coroutines.Continuation

/**
 * The wallet feeds' combine steps ([app.beldavex.TicketSource], [app.beldavex.WalletTicketsFlow]); [kind]
 * picks the step:
 * - 8: the perks with the wallet categories: the perks (a change of either re-emits them);
 * - 9: the perks with the park's loyalty contents: a perk of a product with a loyalty content takes
 *   its name, title (friendly name), description and redemption instructions;
 * - 10: the perks' split ([PerksInfo]) with the season passes' owners: each pass owner found by pass id;
 * - 11: the wallet categories with the season passes' owners (pass id to owner): the owners;
 * - 12: the tickets with the wallet categories: each ticket labelled with its category's label.
 */
class LoyaltyLambda(
    val kind: Int,
    completion: Continuation<Unit>?,
) : suspend (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        8 -> first as List<Perks>
        9 -> {
            val contents = (second as List<LoyaltyContent>).associateBy { it.productId }
            (first as List<Perks>).map { perk -> contents[perk.productId]?.let { withContent(perk, it) } ?: perk }
        }
        10 -> {
            val info = first as PerksInfo
            val owners = (second as List<Pair<String, BeldaVexOwner>>).toMap()
            PerksInfo(
                info.validPerks, info.redeemedPerks, info.expiredPerks,
                (info.owners as List<Pair<String, BeldaVexOwner>>).map { (passId, owner) -> passId to (owners[passId] ?: owner) },
            )
        }
        11 -> second as List<Pair<String, BeldaVexOwner>>
        12 -> labelled(first as List<Ticket>, second as List<WalletCategory>)
        else -> error("LoyaltyLambda kind $kind has no step")
    }

    companion object {
        /** Each ticket with the label of the wallet category of its category (unchanged when none has one). */
        @JvmStatic
        fun labelled(tickets: List<Ticket>, categories: List<WalletCategory>): List<Ticket> {
            val labels = categories.filter { it.label != null }.associate { it.category to it.label }
            return tickets.map { ticket -> labels[ticket.category]?.let { withLabel(ticket, it) } ?: ticket }
        }

        private fun withLabel(t: Ticket, label: String): Ticket = Ticket(
            t.ticketId, t.ticketName, t.category, t.status, t.barcode, t.globalBarcodeId, t.expiresOn, t.lastUsed,
            t.chosenDate, t.type, t.location, t.addons, t.beldaVexType, t.beldaVexHolderName, t.beldaVexHolderPhoto,
            t.beldaVexHolderPhone, label, t.image, t.icon, t.recentlyAdded, t.perks, t.productId, t.qrCode, t.phone,
            t.email, t.sharedDate,
        )

        private fun withContent(p: Perks, content: LoyaltyContent): Perks = Perks(
            p.id, content.friendlyName, content.friendlyName, content.description ?: p.description, p.recentlyAdded,
            p.expiresIn, p.redeemedIn, p.type, p.category, p.passId, p.productId, p.barcode,
            content.redemptionInstructions ?: p.instructions, p.qrCode, p.status,
        )
    }
}
