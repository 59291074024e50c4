/*
 * Holds a record of fourteen decoded values: barcode and identifier strings, an optional customer
 * record, date, park and status text, a type, a list of tickets and an optional stored value.
 * NetworkBeldaVexSerializer builds it through the mask-taking constructor and reads its fields
 * when writing. The static childSerializers array supplies the list serializer that both
 * directions use. equals compares all fourteen fields, while hashCode folds them in declaration
 * order with HashCombiner and takes only the balance from storedValue.
 */
package app.wallet.ticket;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashCombiner;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkBeldaVex {

    @NotNull
    public static final NetworkBeldaVexCompanion Companion = new NetworkBeldaVexCompanion();
    // Per-element serializers; only the ticket list (index 12) needs one here.
    public static final kotlinx.serialization.KSerializer[] childSerializers;

    static {
        // Slots are indexed by descriptor position, so the ArrayListSerializer of
        // NetworkTicketSerializer must stay at index 12 to match the tickets element.
        // NetworkBeldaVexSerializer reads only index 12.
        childSerializers = new kotlinx.serialization.KSerializer[]{null, null, null, null, null, null, null, null, null,
                                         null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(
                NetworkTicketSerializer.INSTANCE), null};
    }

    public final String barcode;
    public final NetworkBeldaVexCustomer cdbCustomer;
    public final String cuid;
    public final String customerName;
    public final String customerPicture;
    public final String expiresOn;
    public final String globalBarcodeId;
    public final boolean isBeldaVex;
    public final String lastUsedOn;
    public final String parkId;
    public final String beldaVexStatus;
    public final NetworkBeldaVexType beldaVexType;
    public final List tickets;
    public final NetworkStoredValue storedValue;

    /**
     * seen is the mask built by NetworkBeldaVexSerializer, with bit n standing for element n.
     */
    public NetworkBeldaVex(final int seen, final String barcode, final NetworkBeldaVexCustomer cdbCustomer,
                             final String cuid, final String customerName, final String customerPicture,
                             final String expiresOn, final String globalBarcodeId, final boolean isBeldaVex,
                             final String lastUsedOn, final String parkId, final String beldaVexStatus,
                             final NetworkBeldaVexType beldaVexType, final List tickets,
                             final NetworkStoredValue storedValue) {
        // all 14 elements are required
        if (0x3FFF != (seen & 0x3FFF)) {
            // For example, if storedValue (bit 13, 0x2000) is absent, seen is 0x1FFF and the
            // masked value differs from 0x3FFF, so throwMissingFieldException reports the gap
            // using the serializer's descriptor. An element that is present with a null value
            // still sets its bit, so nullable fields such as customerName pass.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3FFF, NetworkBeldaVexSerializer.descriptor);
            throw null;
        }
        this.barcode = barcode;
        this.cdbCustomer = cdbCustomer;
        this.cuid = cuid;
        this.customerName = customerName;
        this.customerPicture = customerPicture;
        this.expiresOn = expiresOn;
        this.globalBarcodeId = globalBarcodeId;
        this.isBeldaVex = isBeldaVex;
        this.lastUsedOn = lastUsedOn;
        this.parkId = parkId;
        this.beldaVexStatus = beldaVexStatus;
        this.beldaVexType = beldaVexType;
        this.tickets = tickets;
        this.storedValue = storedValue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkBeldaVex)) {
            return false;
        }
        final NetworkBeldaVex networkBeldaVex = (NetworkBeldaVex) o;
        // Booleans compare with ==. Every other field goes through Intrinsics.areEqual, which
        // treats two nulls as equal, so tickets lists compare by List.equals.
        return Intrinsics.areEqual(this.barcode, networkBeldaVex.barcode) &&
               Intrinsics.areEqual(this.cdbCustomer, networkBeldaVex.cdbCustomer) &&
               Intrinsics.areEqual(this.cuid, networkBeldaVex.cuid) &&
               Intrinsics.areEqual(this.customerName, networkBeldaVex.customerName) &&
               Intrinsics.areEqual(this.customerPicture, networkBeldaVex.customerPicture) &&
               Intrinsics.areEqual(this.expiresOn, networkBeldaVex.expiresOn) &&
               Intrinsics.areEqual(this.globalBarcodeId, networkBeldaVex.globalBarcodeId) &&
               this.isBeldaVex == networkBeldaVex.isBeldaVex &&
               Intrinsics.areEqual(this.lastUsedOn, networkBeldaVex.lastUsedOn) &&
               Intrinsics.areEqual(this.parkId, networkBeldaVex.parkId) &&
               Intrinsics.areEqual(this.beldaVexStatus, networkBeldaVex.beldaVexStatus) &&
               Intrinsics.areEqual(this.beldaVexType, networkBeldaVex.beldaVexType) &&
               Intrinsics.areEqual(this.tickets, networkBeldaVex.tickets) &&
               Intrinsics.areEqual(this.storedValue, networkBeldaVex.storedValue);
    }

    @Override
    public final int hashCode() {
        // barcode is hashed without a null check; the serializer fills it through
        // decodeStringElement, which yields a String.
        int n = this.barcode.hashCode();
        final NetworkBeldaVexCustomer cdbCustomer = this.cdbCustomer;
        int hashCode = 0;
        int hashCode2;
        if (cdbCustomer == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = cdbCustomer.hashCode();
        }
        // Each step multiplies the running hash by 31 before the next field, as in (barcode hash *
        // 31 + customer hash) * 31 here. HashCombiner.combine receives the next field, the running
        // value and the factor 31.
        final int combine = HashCombiner.combine(this.cuid, (n * 31 + hashCode2) * 31, 31);
        final String customerName = this.customerName;
        int hashCode3;
        if (customerName == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = customerName.hashCode();
        }
        final String customerPicture = this.customerPicture;
        if (customerPicture != null) {
            hashCode = customerPicture.hashCode();
        }
        final int combine2 = HashCombiner.combine(this.expiresOn, ((combine + hashCode3) * 31 + hashCode) * 31, 31);
        final int combine3 = HashCombiner.combine(this.globalBarcodeId, combine2, 31);
        final boolean isBeldaVex = this.isBeldaVex;
        // true contributes 1 and false contributes 0.
        int beldaVexHash = isBeldaVex ? 1 : 0;
        if (isBeldaVex) {
            beldaVexHash = 1;
        }
        // n is reused here as a running hash, and later holds the storedValue part.
        n = HashCombiner.combine(this.lastUsedOn, (combine3 + beldaVexHash) * 31, 31);
        final int combine4 = HashCombiner.combine(this.parkId, n, 31);
        int hashCode4;
        // beldaVexStatus and beldaVexType hash to 0 when null, which fits the nullable serializers
        // used for elements 10 and 11.
        if (this.beldaVexStatus == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.beldaVexStatus.hashCode();
        }
        int hashCode5;
        if (this.beldaVexType == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = this.beldaVexType.hashCode();
        }
        // tickets is folded in through combineList, after beldaVexStatus and beldaVexType.
        final int n2 = HashCombiner.combineList(this.tickets, ((combine4 + hashCode4) * 31 + hashCode5) * 31, 31);
        final NetworkStoredValue storedValue = this.storedValue;
        if (storedValue == null) {
            n = 0;
        } else {
            // Only currentTotalBalance of storedValue enters the hash, and it is added without a
            // final multiply. A null storedValue adds 0.
            n = Float.hashCode(storedValue.currentTotalBalance);
        }
        return n2 + n;
    }

    @Override
    public final String toString() {
        // The labels cDBCustomer and cUID differ in case from the field names cdbCustomer and
        // cuid.
        return "NetworkBeldaVex(barcode=" + this.barcode + ", cDBCustomer=" + this.cdbCustomer +
               ", cUID=" + this.cuid + ", customerName=" + this.customerName + ", customerPicture=" +
               this.customerPicture + ", expiresOn=" + this.expiresOn + ", globalBarcodeId=" +
               this.globalBarcodeId + ", isBeldaVex=" + this.isBeldaVex + ", lastUsedOn=" +
               this.lastUsedOn + ", parkId=" + this.parkId + ", beldaVexStatus=" + this.beldaVexStatus +
               ", beldaVexType=" + this.beldaVexType + ", tickets=" + this.tickets +
               ", storedValue=" + this.storedValue + ")";
    }
}
