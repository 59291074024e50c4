/*
 * Immutable card model for a single-use fast-lane ticket: product name, barcode, id, used and
 * recently-added flags, a shared date, an image url, an optional capacity answer and an optional
 * fims id. The constructor fills defaults from a bit mask, and the getters feed a card's poster,
 * title, date and state. equals, hashCode and toString cover all ten fields, including the uuid.
 */
package app.tickets;

import java.util.UUID;

import app.core2.l1_2;
import kotlin.jvm.internal.Intrinsics;

public final class SingleUseFastLaneUiItem {
    public final String barcode;
    public final String fimsId;
    public final String id;
    public final boolean isRecentlyAdded;
    public final boolean isRecentlyUsed;
    public final Boolean isThereCapacity;
    public final String productName;
    public final String sharedDate;
    public final String uuid;
    public final String imageUrl;

    // Bit 0 of defaults generates the uuid, bits 8 and 9 clear isThereCapacity and fimsId.
    public SingleUseFastLaneUiItem(String productName, String barcode, boolean isRecentlyUsed, String sharedDate, String imageUrl, String id, boolean isRecentlyAdded, Boolean isThereCapacity, String fimsId, int defaults) {
        String uuid;
        // Example: defaults 0x301 gives a random uuid and nulls isThereCapacity and fimsId, while
        // 0x001 keeps both arguments. Without bit 0, uuid stays null and the check below throws,
        // so callers must set it.
        if ((defaults & 1) != 0) {
            uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        } else {
            uuid = null;
        }
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(id, "id");
        // Only the nullable fields take mask defaults, so these two are applied after the non-null
        // checks; productName, barcode and id are never replaced.
        Boolean capacity = (defaults & 0x100) != 0 ? null : isThereCapacity;
        String fims = (defaults & 0x200) != 0 ? null : fimsId;
        this.uuid = uuid;
        this.productName = productName;
        this.barcode = barcode;
        this.isRecentlyUsed = isRecentlyUsed;
        // sharedDate and imageUrl are not null-checked; hashCode guards both.
        this.sharedDate = sharedDate;
        this.imageUrl = imageUrl;
        this.id = id;
        this.isRecentlyAdded = isRecentlyAdded;
        this.isThereCapacity = capacity;
        this.fimsId = fims;
    }

    /** The card's poster (the wallet pager's SUFL card, `app.ticketitems.PagerPageContent`): the item's image. */
    public final String getBackgroundUrl() {
        return this.imageUrl;
    }

    /** The card's title: the product's name. */
    public final String getTitle() {
        return this.productName;
    }

    /** The card's date: the date the ticket was shared. */
    public final String getDate() {
        return this.sharedDate;
    }

    /** A ticket not used yet is active (a used one is shown faded). */
    public final boolean isActive() {
        return !this.isRecentlyUsed;
    }

    /** The item holds no expiry date, so it is never shown as expired. */
    public final boolean isExpired() {
        return false;
    }

    /** A used ticket can be ridden again while the lane has capacity (unknown capacity counts as some). */
    public final boolean getCanRideAgain() {
        // Truth table: a used ticket with capacity TRUE or null gives true, a used ticket with
        // FALSE gives false, and an unused ticket always gives false.
        return this.isRecentlyUsed && !Boolean.FALSE.equals(this.isThereCapacity);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleUseFastLaneUiItem)) {
            return false;
        }
        SingleUseFastLaneUiItem singleUseFastLaneUiItem = (SingleUseFastLaneUiItem) other;
        // The uuid is compared first; when it is random, items built from the same data compare
        // unequal.
        if (!Intrinsics.areEqual(this.uuid, singleUseFastLaneUiItem.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, singleUseFastLaneUiItem.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcode, singleUseFastLaneUiItem.barcode)) {
            return false;
        }
        if (this.isRecentlyUsed != singleUseFastLaneUiItem.isRecentlyUsed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedDate, singleUseFastLaneUiItem.sharedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, singleUseFastLaneUiItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, singleUseFastLaneUiItem.id)) {
            return false;
        }
        if (this.isRecentlyAdded != singleUseFastLaneUiItem.isRecentlyAdded) {
            return false;
        }
        // Boolean equality is null-aware: null equals only null, so an unknown capacity differs
        // from both TRUE and FALSE.
        if (!Intrinsics.areEqual(this.isThereCapacity, singleUseFastLaneUiItem.isThereCapacity)) {
            return false;
        }
        return Intrinsics.areEqual(this.fimsId, singleUseFastLaneUiItem.fimsId);
    }

    public final int hashCode() {
        // 31-fold over the ten fields in the order equals uses, with booleans adding 1 or 0; the
        // non-null uuid, productName, barcode and id are dereferenced directly.
        int hashCode = ((((((this.uuid.hashCode() * 31) + this.productName.hashCode()) * 31) + this.barcode.hashCode()) * 31) + (this.isRecentlyUsed ? 1 : 0)) * 31;
        String shared = this.sharedDate;
        // A null sharedDate or imageUrl adds 0.
        int hashCode2 = (((((((hashCode + (shared == null ? 0 : shared.hashCode())) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + this.id.hashCode()) * 31) + (this.isRecentlyAdded ? 1 : 0)) * 31;
        Boolean capacity = this.isThereCapacity;
        int fimsHash = 0;
        // A Boolean capacity adds Boolean.hashCode, which is 1231 for TRUE and 1237 for FALSE, and
        // null adds 0, so all three states hash apart; a null fimsId also adds 0.
        int hashCode3 = (hashCode2 + (capacity == null ? 0 : capacity.hashCode())) * 31;
        String fims = this.fimsId;
        if (fims != null) {
            fimsHash = fims.hashCode();
        }
        return hashCode3 + fimsHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleUseFastLaneUiItem(uuid=");
        sb.append(this.uuid);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", barcode=");
        sb.append(this.barcode);
        sb.append(", isRecentlyUsed=");
        sb.append(this.isRecentlyUsed);
        sb.append(", sharedDate=");
        sb.append(this.sharedDate);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isRecentlyAdded=");
        sb.append(this.isRecentlyAdded);
        sb.append(", isThereCapacity=");
        sb.append(this.isThereCapacity);
        sb.append(", fimsId=");
        return l1_2.m(sb, this.fimsId, ")");
    }
}
