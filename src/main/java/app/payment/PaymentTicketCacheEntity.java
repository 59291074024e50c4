/*
 * Stores one ticket line as nine strings. Seven are required: line item id, barcode, chosen date,
 * commerce category, external product id, ticket name and ticket type. The validity statement and
 * icon URL may be null. The constructor null-checks only the seven required fields. equals and
 * hashCode cover all nine fields and allow null in the last two, and toString prints every field
 * in declaration order.
 */
package app.payment;

import app.core2.StringUtils;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTicketCacheEntity {
    public final String lineItemId;
    public final String barcodeNo;
    public final String chosenDate;
    public final String eCommCategory;
    public final String extProductId;
    public final String ticketName;
    public final String ticketType;
    public final String validityStatement; // allow null
    public final String iconUrl; // allow null

    /**
     * Any null among the first seven arguments throws, naming that parameter; validityStatement
     * and iconUrl are stored as given, null included.
     */
    public PaymentTicketCacheEntity(String lineItemId, String barcodeNo, String chosenDate, String eCommCategory, String extProductId, String ticketName, String ticketType, String validityStatement, String iconUrl) {
        Intrinsics.checkNotNullParameter(lineItemId, "lineItemId");
        Intrinsics.checkNotNullParameter(barcodeNo, "barcodeNo");
        Intrinsics.checkNotNullParameter(chosenDate, "chosenDate");
        Intrinsics.checkNotNullParameter(eCommCategory, "eCommCategory");
        Intrinsics.checkNotNullParameter(extProductId, "extProductId");
        Intrinsics.checkNotNullParameter(ticketName, "ticketName");
        Intrinsics.checkNotNullParameter(ticketType, "ticketType");
        this.lineItemId = lineItemId;
        this.barcodeNo = barcodeNo;
        this.chosenDate = chosenDate;
        this.eCommCategory = eCommCategory;
        this.extProductId = extProductId;
        this.ticketName = ticketName;
        this.ticketType = ticketType;
        this.validityStatement = validityStatement;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentTicketCacheEntity)) {
            return false;
        }
        PaymentTicketCacheEntity paymentTicketCacheEntityCast = (PaymentTicketCacheEntity) obj;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal, which only the two optional fields can rely on.
        if (!Intrinsics.areEqual(this.lineItemId, paymentTicketCacheEntityCast.lineItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcodeNo, paymentTicketCacheEntityCast.barcodeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chosenDate, paymentTicketCacheEntityCast.chosenDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eCommCategory, paymentTicketCacheEntityCast.eCommCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extProductId, paymentTicketCacheEntityCast.extProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketName, paymentTicketCacheEntityCast.ticketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketType, paymentTicketCacheEntityCast.ticketType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validityStatement, paymentTicketCacheEntityCast.validityStatement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, paymentTicketCacheEntityCast.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seven required fields are folded in order, starting from lineItemId's hash times 31.
        int partial = HashCombiner.b(this.ticketType, HashCombiner.b(this.ticketName, HashCombiner.b(this.extProductId, HashCombiner.b(this.eCommCategory, HashCombiner.b(this.chosenDate, HashCombiner.b(this.barcodeNo, this.lineItemId.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        String statement = this.validityStatement;
        // A null optional field adds 0; the sum is multiplied by 31 before iconUrl's part is
        // added, so with validityStatement null and iconUrl set the result is partial * 31 plus
        // iconUrl's hash.
        int result = (partial + (statement == null ? 0 : statement.hashCode())) * 31;
        String icon = this.iconUrl;
        return result + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentTicketCacheEntity(lineItemId=");
        sb.append(this.lineItemId);
        sb.append(", barcodeNo=");
        sb.append(this.barcodeNo);
        sb.append(", chosenDate=");
        sb.append(this.chosenDate);
        sb.append(", eCommCategory=");
        sb.append(this.eCommCategory);
        sb.append(", extProductId=");
        sb.append(this.extProductId);
        sb.append(", ticketName=");
        sb.append(this.ticketName);
        sb.append(", ticketType=");
        sb.append(this.ticketType);
        sb.append(", validityStatement=");
        sb.append(this.validityStatement);
        sb.append(", iconUrl=");
        // Every field, nulls included, is printed in declaration order, the last one through
        // StringUtils.finishToString.
        return StringUtils.finishToString(sb, this.iconUrl, ")");
    }
}
