/*
 * Immutable ticket record with seventeen fields: identity and barcode, display text, dates kept as
 * strings, holder details, a TicketState and several optional descriptive strings. equals,
 * hashCode and toString all visit the fields in constructor order, not declaration order. As a
 * result, equal tickets hash alike and print identically.
 */
package app.ticket.entity;

import app.core2.StringUtils;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable ticket record; location, beldaVexType, image, state, icon and globalBarcodeId may be
 * null, the rest are checked in the constructor.
 */
public final class TicketEntity {

    public final String category;
    public final String barcode;
    public final String globalBarcodeId;
    /**
     * chosenDate, expiresOn and lastUsed are strings, so equals compares their text exactly and no
     * date parsing happens here.
     */
    public final String chosenDate;
    public final String expiresOn;
    public final String icon;
    public final String id;
    public final String image;
    public final String lastUsed;
    public final String location;
    public final String name;
    public final String beldaVexHolderName;
    public final String beldaVexHolderPhoto;
    public final String beldaVexType;
    /**
     * equals compares this with ==, which is enough because each TicketState constant exists as a
     * single instance.
     */
    public final TicketState state;
    public final String status;

    public final String type;

    /**
     * There are seventeen positional parameters, fifteen of them String, so swapping two arguments
     * still compiles. Call sites must keep this exact order.
     */
    public TicketEntity(String id, String barcode, String name, String category, String status, String expiresOn, String lastUsed, String chosenDate, String type, String location, String beldaVexType, String beldaVexHolderName, String beldaVexHolderPhoto, String image, TicketState state, String icon, String globalBarcodeId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(expiresOn, "expiresOn");
        Intrinsics.checkNotNullParameter(lastUsed, "lastUsed");
        Intrinsics.checkNotNullParameter(chosenDate, "chosenDate");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(beldaVexHolderName, "beldaVexHolderName");
        Intrinsics.checkNotNullParameter(beldaVexHolderPhoto, "beldaVexHolderPhoto");
        this.id = id;
        this.barcode = barcode;
        this.name = name;
        this.category = category;
        this.status = status;
        this.expiresOn = expiresOn;
        this.lastUsed = lastUsed;
        this.chosenDate = chosenDate;
        this.type = type;
        this.location = location;
        this.beldaVexType = beldaVexType;
        this.beldaVexHolderName = beldaVexHolderName;
        this.beldaVexHolderPhoto = beldaVexHolderPhoto;
        this.image = image;
        this.state = state;
        this.icon = icon;
        this.globalBarcodeId = globalBarcodeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketEntity)) {
            return false;
        }
        TicketEntity ticketEntity = (TicketEntity) obj;
        // Stops at the first differing field. Nullable fields go through Intrinsics.areEqual, so
        // two nulls count as equal.
        return Intrinsics.areEqual(this.id, ticketEntity.id) && Intrinsics.areEqual(this.barcode, ticketEntity.barcode) && Intrinsics.areEqual(this.name, ticketEntity.name) && Intrinsics.areEqual(this.category, ticketEntity.category) && Intrinsics.areEqual(this.status, ticketEntity.status) && Intrinsics.areEqual(this.expiresOn, ticketEntity.expiresOn) && Intrinsics.areEqual(this.lastUsed, ticketEntity.lastUsed) && Intrinsics.areEqual(this.chosenDate, ticketEntity.chosenDate) && Intrinsics.areEqual(this.type, ticketEntity.type) && Intrinsics.areEqual(this.location, ticketEntity.location) && Intrinsics.areEqual(this.beldaVexType, ticketEntity.beldaVexType) && Intrinsics.areEqual(this.beldaVexHolderName, ticketEntity.beldaVexHolderName) && Intrinsics.areEqual(this.beldaVexHolderPhoto, ticketEntity.beldaVexHolderPhoto) && Intrinsics.areEqual(this.image, ticketEntity.image) && this.state == ticketEntity.state && Intrinsics.areEqual(this.icon, ticketEntity.icon) && Intrinsics.areEqual(this.globalBarcodeId, ticketEntity.globalBarcodeId);
    }

    @Override
    public final int hashCode() {
        // The nine required fields, id through type, are folded in constructor order, with id's
        // hash times 31 seeding the innermost HashCombiner.combine call.
        int combine = HashCombiner.combine(this.type, HashCombiner.combine(this.chosenDate, HashCombiner.combine(this.lastUsed, HashCombiner.combine(this.expiresOn, HashCombiner.combine(this.status, HashCombiner.combine(this.category, HashCombiner.combine(this.name, HashCombiner.combine(this.barcode, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        int i = 0;
        String location = this.location;
        // Each optional field adds 0 when null, and the running sum is multiplied by 31 before the
        // next field. This keeps each field's weight tied to its position.
        int hashCode = (combine + (location == null ? 0 : location.hashCode())) * 31;
        String beldaVexType = this.beldaVexType;
        // beldaVexHolderName and beldaVexHolderPhoto are required, so they go back through
        // HashCombiner.combine between the optional beldaVexType and image.
        int combine2 = HashCombiner.combine(this.beldaVexHolderPhoto, HashCombiner.combine(this.beldaVexHolderName, (hashCode + (beldaVexType == null ? 0 : beldaVexType.hashCode())) * 31, 31), 31);
        String image = this.image;
        int hashCode2 = (combine2 + (image == null ? 0 : image.hashCode())) * 31;
        TicketState ticketState = this.state;
        // An enum's hashCode is identity-based, so this term, and the whole ticket hash, can
        // differ between runs of the program. It works for in-memory sets and maps but should not
        // be stored.
        int hashCode3 = (hashCode2 + (ticketState == null ? 0 : ticketState.hashCode())) * 31;
        String icon = this.icon;
        int hashCode4 = (hashCode3 + (icon == null ? 0 : icon.hashCode())) * 31;
        String globalBarcodeId = this.globalBarcodeId;
        // globalBarcodeId is the last term and is added without a trailing multiply. i stays 0
        // when it is null.
        if (globalBarcodeId != null) {
            i = globalBarcodeId.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketEntity(id=");
        sb.append(this.id);
        sb.append(", barcode=");
        sb.append(this.barcode);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", expiresOn=");
        sb.append(this.expiresOn);
        sb.append(", lastUsed=");
        sb.append(this.lastUsed);
        sb.append(", chosenDate=");
        sb.append(this.chosenDate);
        sb.append(", type=");
        sb.append(this.type);
        // StringBuilder.append of a null String writes the text null, so the optional fields print
        // without a check.
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", beldaVexType=");
        sb.append(this.beldaVexType);
        sb.append(", beldaVexHolderName=");
        sb.append(this.beldaVexHolderName);
        sb.append(", beldaVexHolderPhoto=");
        sb.append(this.beldaVexHolderPhoto);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", globalBarcodeId=");
        return StringUtils.appendWithSuffix(sb, this.globalBarcodeId, ")");
    }
}
