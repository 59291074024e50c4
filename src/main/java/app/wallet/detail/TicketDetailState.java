/*
 * An immutable snapshot of the ticket detail screen: the tickets and selected id, the filter type,
 * customers, the ticket pending removal, perks, categories, two loading or location flags, and a
 * terms url. The constructor derives ticketsWithPerks by pairing each ticket with a category.
 * TicketDetailCollector makes changed copies through copy$default under a bit mask, which always
 * carries passes, display and expanded over. getTitle and selectedTicketIndex find the selected
 * ticket by id, while equals, hashCode and toString cover only the eleven fields of the first
 * constructor.
 */
package app.wallet.detail;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCombiner;
import app.perks.Ticket;
import app.perks.WalletCategory;
import app.tickets.WalletFilterType;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TicketDetailState {
    public final boolean isLoading;
    public final List tickets;
    public final String selectedTicketId;
    public final WalletFilterType type;
    public final List customers;
    /**
     * Nullable and not checked by the constructor. Passing null to copy with bit 32 clear empties
     * it, and hashCode counts a null here as 0.
     */
    public final Ticket removeSelectedTicket;
    public final List perks;
    public final List categories;
    public final boolean isGoogleWalletLoading;
    /**
     * Nullable like removeSelectedTicket; hashCode counts a null here as 0.
     */
    public final String passDetailsTermsUrl;
    public final boolean isInPark;
    /**
     * Derived in the constructor from tickets and categories: one pair per ticket, in ticket
     * order. The second element is null for a ticket whose category matches no WalletCategory, and
     * the list is rebuilt for every copy.
     */
    public final ArrayList<Pair<Ticket, WalletCategory>> ticketsWithPerks;

    /** The passes the detail pager shows instead of the tickets when there are any (none are given in this version: empty). */
    public final List<Ticket> passes;

    /** Whether the pager's ticket cards show the ticket's code. */
    public final boolean display;

    /** Whether the pager's ticket cards show the ticket's details (label and expiry). */
    public final boolean expanded;

    /** Messages pending on the detail screen; the add-to-wallet banner shows only with none (none are given in this version: empty). */
    public final List messages = new ArrayList<>();

    public TicketDetailState(boolean isLoading, List
                        tickets, String selectedTicketId,
                             WalletFilterType type, List customers, Ticket
                                     removeSelectedTicket, List perks, List categories, boolean isGoogleWalletLoading, String passDetailsTermsUrl, boolean isInPark) {
        // Defaults to no passes, display true and expanded false.
        this(isLoading, tickets, selectedTicketId, type, customers, removeSelectedTicket, perks, categories, isGoogleWalletLoading, passDetailsTermsUrl, isInPark, new ArrayList<Ticket>(), true, false);
    }

    /** The state with the pager's passes and card flags (the other fields as in the constructor above). */
    public TicketDetailState(boolean isLoading, List tickets, String selectedTicketId, WalletFilterType type, List customers, Ticket removeSelectedTicket, List perks, List categories, boolean isGoogleWalletLoading, String passDetailsTermsUrl, boolean isInPark, List<Ticket> passes, boolean display, boolean expanded) {
        // passes is checked before the other arguments, so it is the one reported when several are
        // null.
        Intrinsics.checkNotNullParameter(passes, "passes");
        this.passes = passes;
        this.display = display;
        this.expanded = expanded;
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        Intrinsics.checkNotNullParameter(selectedTicketId, "selectedTicketId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(customers, "customers");
        Intrinsics.checkNotNullParameter(perks, "perks");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.isLoading = isLoading;
        this.tickets = tickets;
        this.selectedTicketId = selectedTicketId;
        this.type = type;
        this.customers = customers;
        this.removeSelectedTicket = removeSelectedTicket;
        this.perks = perks;
        this.categories = categories;
        this.isGoogleWalletLoading = isGoogleWalletLoading;
        this.passDetailsTermsUrl = passDetailsTermsUrl;
        this.isInPark = isInPark;
        Iterable ticketItems = (Iterable) tickets;
        // The starting capacity is the ticket count, because tickets is a collection;
        // collectionSizeOrDefault falls back to 10 only for non-collections.
        ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ticketItems, 10));

        // Pair every ticket with the first category whose name matches the ticket's category.
        for (Ticket ticket : (Iterable<Ticket>) ticketItems) {
            // Reset for every ticket, so a ticket with no matching category gets null rather than
            // the previous ticket's match. The scan costs tickets times categories comparisons.
            WalletCategory match = null;

            for (Object element : (Iterable) categories) {
                WalletCategory category = (WalletCategory) element;
                if (Intrinsics.areEqual(category.category, ticket.category)) {
                    match = category;
                    break;
                }
            }

            pairs.add(new Pair(ticket, match));
        }

        this.ticketsWithPerks = pairs;
    }

    // Each bit of mask set means: keep the current value of that field.
    public static TicketDetailState copy$default(TicketDetailState state, boolean isLoading, List tickets, String selectedTicketId, WalletFilterType type, List customers, Ticket removeSelectedTicket, ArrayList perks, List categories, boolean isGoogleWalletLoading, String passDetailsTermsUrl, boolean isInPark, int mask) {
        // The bits follow field order: 1 isLoading, 2 tickets, 4 selectedTicketId, 8 type, 16
        // customers, 32 removeSelectedTicket, 64 perks, 128 categories, 256 isGoogleWalletLoading,
        // 512 passDetailsTermsUrl, 1024 isInPark. Example: mask 2046 sets every bit but 1, so only
        // isLoading takes the passed value.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        List newTickets = (mask & 2) != 0 ? state.tickets : tickets;
        String newSelectedTicketId = (mask & 4) != 0 ? state.selectedTicketId : selectedTicketId;
        WalletFilterType newType = (mask & 8) != 0 ? state.type : type;
        List newCustomers = (mask & 16) != 0 ? state.customers : customers;
        Ticket newRemoveSelectedTicket = (mask & 32) != 0 ? state.removeSelectedTicket : removeSelectedTicket;
        List newPerks = (mask & 64) != 0 ? state.perks : perks;
        List newCategories = (mask & 128) != 0 ? state.categories : categories;
        boolean newIsGoogleWalletLoading = (mask & 256) != 0 ? state.isGoogleWalletLoading : isGoogleWalletLoading;
        String newPassDetailsTermsUrl = (mask & 512) != 0 ? state.passDetailsTermsUrl : passDetailsTermsUrl;
        boolean newIsInPark = (mask & 1024) != 0 ? state.isInPark : isInPark;
        // Checked after masking. A null argument whose bit is set has already been replaced by the
        // kept value, while a null left in a required field throws.
        Intrinsics.checkNotNullParameter(newTickets, "tickets");
        Intrinsics.checkNotNullParameter(newSelectedTicketId, "selectedTicketId");
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newCustomers, "customers");
        Intrinsics.checkNotNullParameter(newPerks, "perks");
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        // passes, display and expanded have no mask bits and always come from state;
        // ticketsWithPerks is rebuilt by the constructor.
        return new TicketDetailState(newIsLoading, newTickets, newSelectedTicketId, newType, newCustomers, newRemoveSelectedTicket, newPerks, newCategories, newIsGoogleWalletLoading, newPassDetailsTermsUrl, newIsInPark, state.passes, state.display, state.expanded);
    }

    /** The screen's title, the selected ticket's name ("" when none is selected or it has no name): a guess from app.ui.ComposeContentLambda's add-to-wallet banner. */
    public final String getTitle() {
        int index = selectedTicketIndex();
        // Example: tickets with ids [a, b] and b selected give index 1, so the title is that
        // ticket's ticketName.
        String name = index < 0 ? null : ((Ticket) this.tickets.get(index)).ticketName;
        return name == null ? "" : name;
    }

    /**
     * A linear scan that compares each ticketId with selectedTicketId by null-safe equality. It
     * returns the first position found, or -1 for an empty list or no match. Example: ids [x, y,
     * y] with y selected return 1.
     */
    public final int selectedTicketIndex() {
        int index = 0;

        for (Ticket ticket : (List<Ticket>) this.tickets) {
            if (Intrinsics.areEqual(ticket.ticketId, this.selectedTicketId)) {
                return index;
            }

            ++index;
        }

        return -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TicketDetailState)) {
            return false;
        } else {
            TicketDetailState that = (TicketDetailState) other;
            // Compares the eleven constructor fields in declaration order, and type by reference.
            // passes, display, expanded, messages and ticketsWithPerks take no part.
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.tickets, that.tickets)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedTicketId, that.selectedTicketId)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.customers, that.customers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.removeSelectedTicket, that.removeSelectedTicket)) {
                return false;
            } else if (!Intrinsics.areEqual(this.perks, that.perks)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categories, that.categories)) {
                return false;
            } else if (this.isGoogleWalletLoading != that.isGoogleWalletLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.passDetailsTermsUrl, that.passDetailsTermsUrl)) {
                return false;
            } else if (this.isInPark != that.isInPark) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, with factor 31. Booleans count 1 or 0, and a
        // null removeSelectedTicket or passDetailsTermsUrl counts 0. isInPark is added last
        // without a multiply. Example start: isLoading true gives 31 before tickets is folded in.
        int hash = (this.isLoading ? 1 : 0) * 31;
        hash = HashCombiner.combineHash(this.tickets, hash, 31);
        hash = HashCombiner.combineStringHash(this.selectedTicketId, hash, 31);
        hash = (this.type.hashCode() + hash) * 31;
        hash = HashCombiner.combineHash(this.customers, hash, 31);
        Ticket removeTicket = this.removeSelectedTicket;
        hash = (hash + (removeTicket == null ? 0 : removeTicket.hashCode())) * 31;
        hash = HashCombiner.combineHash(this.perks, hash, 31);
        hash = HashCombiner.combineHash(this.categories, hash, 31);
        hash = (hash + (this.isGoogleWalletLoading ? 1 : 0)) * 31;
        String termsUrl = this.passDetailsTermsUrl;
        hash = (hash + (termsUrl != null ? termsUrl.hashCode() : 0)) * 31;
        return hash + (this.isInPark ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The builder carries every field label and value up to the isInPark label; the flag and
        // the closing bracket go to h2_2.k alongside it.
        return h2_2.k(new StringBuilder("TicketDetailState(isLoading=").append(this.isLoading).append(", tickets=").append(this.tickets).append(", selectedTicketId=").append(this.selectedTicketId).append(", type=").append(this.type).append(", customers=").append(this.customers).append(", removeSelectedTicket=").append(this.removeSelectedTicket).append(", perks=").append(this.perks).append(", categories=").append(this.categories).append(", isGoogleWalletLoading=").append(this.isGoogleWalletLoading).append(", passDetailsTermsUrl=").append(this.passDetailsTermsUrl).append(", isInPark="), this.isInPark, ")");
    }
}
