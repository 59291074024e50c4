/*
 * Immutable model of a ticket extra: ticket id, extra name, validity text, expiry date, a type
 * string, used and recently-added flags, plus an imageId and a uuid. The constructor draws a fresh
 * random uuid each time and fixes imageId at 0. equals, hashCode and toString cover all nine
 * fields.
 */
package app.tickets;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraUiItem {
    public final String expireDate;
    public final int imageId;
    public final boolean isRecentlyAdded;
    public final boolean isUsed;
    public final String productValidity;
    public final String ticketId;
    public final String type;
    public final String uuid;
    public final String extraName;

    public ExtraUiItem(String ticketId, String extraName, String productValidity, String expireDate, String type, boolean isRecentlyAdded, boolean isUsed) {
        // A fresh uuid per object means two extras built from identical arguments still compare
        // unequal.
        String uuid2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
        // The five string arguments must be non-null, or construction fails here; hashCode relies
        // on that.
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(extraName, "extraName");
        Intrinsics.checkNotNullParameter(productValidity, "productValidity");
        Intrinsics.checkNotNullParameter(expireDate, "expireDate");
        Intrinsics.checkNotNullParameter(type, "type");
        this.uuid = uuid2;
        this.ticketId = ticketId;
        this.extraName = extraName;
        this.productValidity = productValidity;
        this.expireDate = expireDate;
        // No argument supplies the image id, so every object from this constructor has 0, and the
        // imageId step in equals and hashCode never tells two of them apart.
        this.imageId = 0;
        this.type = type;
        this.isRecentlyAdded = isRecentlyAdded;
        this.isUsed = isUsed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraUiItem)) {
            return false;
        }
        ExtraUiItem extraUiItem = (ExtraUiItem) other;
        if (!Intrinsics.areEqual(this.uuid, extraUiItem.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketId, extraUiItem.ticketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraName, extraUiItem.extraName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productValidity, extraUiItem.productValidity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDate, extraUiItem.expireDate)) {
            return false;
        }
        if (this.imageId != extraUiItem.imageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, extraUiItem.type)) {
            return false;
        }
        if (this.isRecentlyAdded != extraUiItem.isRecentlyAdded) {
            return false;
        }
        return this.isUsed == extraUiItem.isUsed;
    }

    public final int hashCode() {
        // 31-fold in the order equals uses: uuid, ticketId, extraName, productValidity,
        // expireDate, imageId as its int value, type, then the two flags as 1 or 0. Example tail:
        // hash h after type, with isRecentlyAdded true and isUsed false, gives (h*31+1)*31+0.
        int hashCode = ((((((((((this.uuid.hashCode() * 31) + this.ticketId.hashCode()) * 31) + this.extraName.hashCode()) * 31) + this.productValidity.hashCode()) * 31) + this.expireDate.hashCode()) * 31) + this.imageId) * 31;
        int hashCode2 = (hashCode + this.type.hashCode()) * 31;
        int withAdded = (hashCode2 + (this.isRecentlyAdded ? 1 : 0)) * 31;
        return withAdded + (this.isUsed ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtraUiItem(uuid=");
        sb.append(this.uuid);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", extraName=");
        sb.append(this.extraName);
        sb.append(", productValidity=");
        sb.append(this.productValidity);
        sb.append(", expireDate=");
        sb.append(this.expireDate);
        sb.append(", imageId=");
        sb.append(this.imageId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isRecentlyAdded=");
        sb.append(this.isRecentlyAdded);
        sb.append(", isUsed=");
        return h2_2.k(sb, this.isUsed, ")");
    }
}
