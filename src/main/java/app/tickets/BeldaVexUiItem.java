/*
 * Immutable card model for a pass: id, type, holder name and photo, ticket name, an expiry string,
 * a recently-added flag and a barcode. The constructor fills defaults from a bit mask, and the
 * getters feed a card's icon and text lines. getFormattedExpires and isExpired both read the
 * expiry string. equals and hashCode cover all nine fields, including the uuid.
 */
package app.tickets;

import app.perks.BeldaVexType;

import app.util.DateUtils2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import app.core2.l1_2;
import kotlin.jvm.internal.Intrinsics;

public final class BeldaVexUiItem {
    public final String barcode;
    public final String clientName;
    public final String clientPhoto;
    public final String expires;
    public final String id;
    public final boolean isRecentlyAdded;
    public final String ticketName;
    public final BeldaVexType type;
    public final String uuid;

    // Bit 0 of defaults generates the uuid, bit 8 replaces the barcode with an empty string.
    public BeldaVexUiItem(String id, BeldaVexType type, String clientName, String clientPhoto, String ticketName, String expires, boolean isRecentlyAdded, String barcode, int defaults) {
        String uuid;
        // Example: defaults 0x101 gives a fresh random uuid and an empty barcode, while 0x001
        // keeps the barcode argument. Without bit 0, uuid stays null and the check below throws,
        // so callers must set it.
        if ((defaults & 1) != 0) {
            uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        } else {
            uuid = null;
        }
        if ((defaults & 0x100) != 0) {
            barcode = "";
        }
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(clientPhoto, "clientPhoto");
        Intrinsics.checkNotNullParameter(ticketName, "ticketName");
        Intrinsics.checkNotNullParameter(expires, "expires");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        this.uuid = uuid;
        this.id = id;
        // type is not null-checked, but hashCode calls type.hashCode(), so hashing needs a
        // non-null type.
        this.type = type;
        this.clientName = clientName;
        this.clientPhoto = clientPhoto;
        this.ticketName = ticketName;
        this.expires = expires;
        this.isRecentlyAdded = isRecentlyAdded;
        this.barcode = barcode;
    }

    /** The pass type the wallet pager's season pass card is drawn for (`app.ticketitems.PagerPageContent`). */
    public final BeldaVexType getIcon() {
        return this.type;
    }

    /** The card's name line: the pass's ticket name. */
    public final String getName() {
        return this.ticketName;
    }

    /** The card's holder line: the pass holder's name. */
    public final String getNumber() {
        return this.clientName;
    }

    /** The card's holder photo. */
    public final String getBottomText() {
        return this.clientPhoto;
    }

    /**
     * Passes the expiry string and both patterns to DateUtils2.convertDateFormat; the second
     * pattern is the one isExpired uses to parse expires.
     */
    public final String getFormattedExpires() {
        return DateUtils2.convertDateFormat(this.expires, "M/d/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
    }

    public final boolean isExpired() {
        Date date;
        String dateStr = this.expires;
        Intrinsics.checkNotNullParameter(dateStr, "dateStr");
        try {
            // A new formatter is made on every call, since SimpleDateFormat keeps parse state and
            // cannot be shared across threads.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            // The expiry string carries no zone, so it is read as UTC; read in local time, it
            // would shift by the device's offset.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // parse(String) may stop before the end of the text, so trailing parts such as
            // fractions or an offset are ignored.
            date = dateFormat.parse(dateStr);
        } catch (ParseException e) {
            // Unparseable text is handed to y80.b_2.a.c and then counts as not expired.
            y80.b_2.a.c(e);
            date = null;
        }
        // True only when the parsed time lies strictly before now: an expiry an hour in the past
        // gives true, while one equal to or after now gives false.
        if (date == null || !date.before(new Date())) {
            return false;
        }
        return true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeldaVexUiItem)) {
            return false;
        }
        BeldaVexUiItem beldaVexUiItem = (BeldaVexUiItem) other;
        // The uuid is compared first; with a random uuid, two items built from the same data are
        // never equal.
        if (!Intrinsics.areEqual(this.uuid, beldaVexUiItem.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, beldaVexUiItem.id)) {
            return false;
        }
        if (this.type != beldaVexUiItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientName, beldaVexUiItem.clientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientPhoto, beldaVexUiItem.clientPhoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketName, beldaVexUiItem.ticketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expires, beldaVexUiItem.expires)) {
            return false;
        }
        if (this.isRecentlyAdded != beldaVexUiItem.isRecentlyAdded) {
            return false;
        }
        return Intrinsics.areEqual(this.barcode, beldaVexUiItem.barcode);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them: uuid, id,
        // type, clientName, clientPhoto, ticketName, expires, isRecentlyAdded as 1 or 0, then
        // barcode. Int overflow simply wraps.
        int result = (((this.uuid.hashCode() * 31) + this.id.hashCode()) * 31) + this.type.hashCode();
        int withStrings = this.expires.hashCode() + ((this.ticketName.hashCode() + ((this.clientPhoto.hashCode() + ((this.clientName.hashCode() + (result * 31)) * 31)) * 31)) * 31);
        return this.barcode.hashCode() + (((withStrings * 31) + (this.isRecentlyAdded ? 1 : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BeldaVexUiItem(uuid=");
        sb.append(this.uuid);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", clientName=");
        sb.append(this.clientName);
        sb.append(", clientPhoto=");
        sb.append(this.clientPhoto);
        sb.append(", ticketName=");
        sb.append(this.ticketName);
        sb.append(", expires=");
        sb.append(this.expires);
        sb.append(", isRecentlyAdded=");
        sb.append(this.isRecentlyAdded);
        sb.append(", barcode=");
        return l1_2.m(sb, this.barcode, ")");
    }
}
