/*
 * Describes one purchased ticket line as an immutable value. It has seven required text fields,
 * three optional ones (validityStatement, iconUrl, globalBarcodeId), and a static copy that swaps
 * in new validity text and a new icon. The constructor enforces the required fields, so equals and
 * hashCode dereference those directly and guard only the optional three against null. All ten
 * fields take part in equals, hashCode and toString.
 */
package vo;

import hashing.HashCombiner;
import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTicket {
    public final String lineItemId;
    public final String barcodeNo;
    public final String chosenDate;
    public final String eCommCategory;
    public final String extProductId;
    public final String ticketName;
    public final String ticketType;
    public final String validityStatement;
    public final String iconUrl;
    public final String globalBarcodeId;

    /**
     * The seven checks cover lineItemId through ticketType, and each throws an exception naming
     * the parameter when it is null. The last three parameters are stored unchecked and may be
     * null.
     */
    public PaymentTicket(String lineItemId, String barcodeNo, String chosenDate, String eCommCategory, String extProductId, String ticketName, String ticketType, String validityStatement, String iconUrl, String globalBarcodeId) {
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
        this.globalBarcodeId = globalBarcodeId;
    }

    // Copies the ticket, replacing only validityStatement and iconUrl.
    public static PaymentTicket copy$default(PaymentTicket paymentTicket, String validityStatement, String iconUrl) {
        // Reads the eight kept fields first, so a null paymentTicket fails here with a
        // NullPointerException before anything is built.
        String lineItemId = paymentTicket.lineItemId;
        String barcodeNo = paymentTicket.barcodeNo;
        String chosenDate = paymentTicket.chosenDate;
        String eCommCategory = paymentTicket.eCommCategory;
        String extProductId = paymentTicket.extProductId;
        String ticketName = paymentTicket.ticketName;
        String ticketType = paymentTicket.ticketType;
        String globalBarcodeId = paymentTicket.globalBarcodeId;
        paymentTicket.getClass();
        // These checks repeat the constructor's own checks. They pass for any ticket built through
        // the constructor, whose required fields are already known to be non-null.
        Intrinsics.checkNotNullParameter(lineItemId, "lineItemId");
        Intrinsics.checkNotNullParameter(barcodeNo, "barcodeNo");
        Intrinsics.checkNotNullParameter(chosenDate, "chosenDate");
        Intrinsics.checkNotNullParameter(eCommCategory, "eCommCategory");
        Intrinsics.checkNotNullParameter(extProductId, "extProductId");
        Intrinsics.checkNotNullParameter(ticketName, "ticketName");
        Intrinsics.checkNotNullParameter(ticketType, "ticketType");
        // validityStatement and iconUrl come from the arguments and may be null; every other field
        // is carried over unchanged. For example, copying with (null, null) clears both while
        // keeping barcodeNo and globalBarcodeId.
        return new PaymentTicket(lineItemId, barcodeNo, chosenDate, eCommCategory, extProductId, ticketName, ticketType, validityStatement, iconUrl, globalBarcodeId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentTicket)) {
            return false;
        }
        PaymentTicket paymentTicket = (PaymentTicket) object;
        if (!Intrinsics.areEqual(this.lineItemId, paymentTicket.lineItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcodeNo, paymentTicket.barcodeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chosenDate, paymentTicket.chosenDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eCommCategory, paymentTicket.eCommCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extProductId, paymentTicket.extProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketName, paymentTicket.ticketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketType, paymentTicket.ticketType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validityStatement, paymentTicket.validityStatement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, paymentTicket.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.globalBarcodeId, paymentTicket.globalBarcodeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Six nested HashCombiner.combine calls, each with factor 31, fold barcodeNo through
        // ticketType onto lineItemId.hashCode() * 31 in declaration order.
        int combined = HashCombiner.combine(this.ticketType, HashCombiner.combine(this.ticketName, HashCombiner.combine(this.extProductId, HashCombiner.combine(this.eCommCategory, HashCombiner.combine(this.chosenDate, HashCombiner.combine(this.barcodeNo, this.lineItemId.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        String validityStatement = this.validityStatement;
        // The optional fields continue the same 31-based chain by hand, using 0 for null. For
        // example, if combined were 1 and all three optional fields were null, validityPart would
        // be 31, iconPart 961, and the result 961.
        int validityPart = (combined + (validityStatement == null ? 0 : validityStatement.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int iconPart = (validityPart + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String globalBarcodeId = this.globalBarcodeId;
        return iconPart + (globalBarcodeId != null ? globalBarcodeId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("PaymentTicket(lineItemId=");
        m.append(this.lineItemId);
        m.append(", barcodeNo=");
        m.append(this.barcodeNo);
        m.append(", chosenDate=");
        m.append(this.chosenDate);
        m.append(", eCommCategory=");
        m.append(this.eCommCategory);
        m.append(", extProductId=");
        m.append(this.extProductId);
        m.append(", ticketName=");
        m.append(this.ticketName);
        m.append(", ticketType=");
        m.append(this.ticketType);
        m.append(", validityStatement=");
        m.append(this.validityStatement);
        m.append(", iconUrl=");
        m.append(this.iconUrl);
        m.append(", globalBarcodeId=");
        // globalBarcodeId and the closing parenthesis go to StringUtils.appendAndBuild, which
        // finishes the string.
        return StringUtils.appendAndBuild(m, this.globalBarcodeId, ")");
    }
}
