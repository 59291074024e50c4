/*
 * Holds one ticket as received: an attribute list, an integer barcode number, a JSON tree of
 * locations and nine strings. The single constructor takes a bit mask of which elements were read
 * and throws unless all twelve are present. The static childSerializers array supplies the list
 * serializer for attributes. equals, hashCode and toString all walk the twelve fields in
 * constructor order.
 */
package app.wallet.ticket;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.IntHashCombiner;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.core2.StringUtils;
import app.models.AttributeSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkTicket {
    /**
     * Has one slot per field in constructor order. Only slot 0, attributes, holds a serializer (a
     * list serializer over AttributeSerializer); the remaining eleven slots are null.
     */
    public static final KSerializer<?>[] childSerializers = {new ArrayListSerializer(AttributeSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null};
    @NotNull
    public static final NetworkTicketCompanion Companion = new NetworkTicketCompanion();
    /**
     * Paired with the list serializer in slot 0 of childSerializers.
     */
    public final List attributes;
    public final int barcodeNo;
    public final String chosenDate;
    public final String eCommCategory;
    public final String eCommStatus;
    public final String expiresOn;
    public final String globalTicketId;
    public final String lastUsedOn;
    /**
     * Kept as a JsonElement tree rather than a typed value, so any JSON shape is accepted here.
     */
    public final JsonElement locations;
    public final String productID;
    public final String ticketName;
    public final String ticketType;

    public NetworkTicket(int seenMask, List attributes, int barcodeNo, String chosenDate, String eCommCategory, String eCommStatus, String expiresOn, String globalTicketId, String lastUsedOn, JsonElement locations, String ticketName, String ticketType, String productID) {
        // every field is required
        if (4095 != (seenMask & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 4095, NetworkTicketSerializer.descriptor);
            throw null;
        }
        this.attributes = attributes;
        this.barcodeNo = barcodeNo;
        this.chosenDate = chosenDate;
        this.eCommCategory = eCommCategory;
        this.eCommStatus = eCommStatus;
        this.expiresOn = expiresOn;
        this.globalTicketId = globalTicketId;
        this.lastUsedOn = lastUsedOn;
        this.locations = locations;
        this.ticketName = ticketName;
        this.ticketType = ticketType;
        this.productID = productID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkTicket)) {
            return false;
        }
        NetworkTicket networkTicket = (NetworkTicket) obj;
        if (!Intrinsics.areEqual(this.attributes, networkTicket.attributes)) {
            return false;
        }
        if (this.barcodeNo != networkTicket.barcodeNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chosenDate, networkTicket.chosenDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eCommCategory, networkTicket.eCommCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eCommStatus, networkTicket.eCommStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresOn, networkTicket.expiresOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.globalTicketId, networkTicket.globalTicketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUsedOn, networkTicket.lastUsedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locations, networkTicket.locations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketName, networkTicket.ticketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketType, networkTicket.ticketType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productID, networkTicket.productID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Seeds with attributes' hash times 31. It then folds in barcodeNo through
        // IntHashCombiner.combine, and chosenDate through lastUsedOn through HashCombiner.combine,
        // passing 31 each time. locations' hash is added, the sum is multiplied by 31, and
        // ticketName is folded in the same way.
        int combine = HashCombiner.combine(this.ticketName, (this.locations.hashCode() + HashCombiner.combine(this.lastUsedOn, HashCombiner.combine(this.globalTicketId, HashCombiner.combine(this.expiresOn, HashCombiner.combine(this.eCommStatus, HashCombiner.combine(this.eCommCategory, HashCombiner.combine(this.chosenDate, IntHashCombiner.combine(this.barcodeNo, this.attributes.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31, 31);
        String str = this.ticketType;
        // Only ticketType and productID are guarded against null here, and a null one contributes
        // 0.
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        // Each of the last two steps is (running + hash) × 31, then plus the next hash. For
        // example, a combine of 10, a ticketType hash of 2 and a productID hash of 5 give (10 + 2)
        // × 31 + 5 = 377.
        int i2 = (combine + i) * 31;
        String str2 = this.productID;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, and StringUtils.appendAndBuild receives the builder,
        // productID and the closing parenthesis.
        StringBuilder sb = new StringBuilder("NetworkTicket(attributes=");
        sb.append(this.attributes);
        sb.append(", barcodeNo=");
        sb.append(this.barcodeNo);
        sb.append(", chosenDate=");
        sb.append(this.chosenDate);
        sb.append(", eCommCategory=");
        sb.append(this.eCommCategory);
        sb.append(", eCommStatus=");
        sb.append(this.eCommStatus);
        sb.append(", expiresOn=");
        sb.append(this.expiresOn);
        sb.append(", globalTicketId=");
        sb.append(this.globalTicketId);
        sb.append(", lastUsedOn=");
        sb.append(this.lastUsedOn);
        sb.append(", locations=");
        sb.append(this.locations);
        sb.append(", ticketName=");
        sb.append(this.ticketName);
        sb.append(", ticketType=");
        sb.append(this.ticketType);
        sb.append(", productID=");
        return StringUtils.appendAndBuild(sb, this.productID, ")");
    }
}
