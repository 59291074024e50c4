/*
 * Immutable record of one perk tied to a pass by passId, carrying product, type, category,
 * barcode, name and status strings plus two optional dates. Construction rejects null for every
 * string, but expireIn and redeemedIn may be null. equals, hashCode and toString treat all ten
 * fields in constructor order, so two perks built from the same values compare and hash alike.
 */
package app.ticket.entity;

import java.util.Date;

import app.core2.StringUtils;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PerkEntity {

    public final String category;
    public final String barcode;
    public final String productId;
    /**
     * Nullable. The Date is stored as passed, so changing that Date object afterwards also changes
     * this perk's equals and hashCode results.
     */
    public final Date expireIn;
    /**
     * Also nullable, and it follows the same shared-reference rule as expireIn.
     */
    public final Date redeemedIn;
    public final String id;
    public final String name;
    public final String passId;
    public final String status;
    public final String type;

    /**
     * The eight string parameters are null-checked in turn. The two dates are not checked, which
     * is why hashCode guards them.
     */
    public PerkEntity(String id, String productId, String passId, String type, String category, Date expireIn, Date redeemedIn, String barcode, String name, String status) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.productId = productId;
        this.passId = passId;
        this.type = type;
        this.category = category;
        this.expireIn = expireIn;
        this.redeemedIn = redeemedIn;
        this.barcode = barcode;
        this.name = name;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerkEntity)) {
            return false;
        }
        PerkEntity perkEntity = (PerkEntity) obj;
        return Intrinsics.areEqual(this.id, perkEntity.id) && Intrinsics.areEqual(this.productId, perkEntity.productId) && Intrinsics.areEqual(this.passId, perkEntity.passId) && Intrinsics.areEqual(this.type, perkEntity.type) && Intrinsics.areEqual(this.category, perkEntity.category) && Intrinsics.areEqual(this.expireIn, perkEntity.expireIn) && Intrinsics.areEqual(this.redeemedIn, perkEntity.redeemedIn) && Intrinsics.areEqual(this.barcode, perkEntity.barcode) && Intrinsics.areEqual(this.name, perkEntity.name) && Intrinsics.areEqual(this.status, perkEntity.status);
    }

    @Override
    public final int hashCode() {
        // The first five required fields are folded in constructor order, each step seeded with
        // the previous result and using multiplier 31.
        int combine = HashCombiner.combine(this.category, HashCombiner.combine(this.type, HashCombiner.combine(this.passId, HashCombiner.combine(this.productId, this.id.hashCode() * 31, 31), 31), 31), 31);
        Date expireIn = this.expireIn;
        // A null expireIn contributes 0, so a perk with no expiry date still hashes. The sum is
        // multiplied by 31 before the next field is added.
        int hashCode = (combine + (expireIn == null ? 0 : expireIn.hashCode())) * 31;
        Date redeemedIn = this.redeemedIn;
        // redeemedIn follows the same null-as-0 rule. Then barcode and name are folded, and the
        // status hash is added unmultiplied as the last term.
        return this.status.hashCode() + HashCombiner.combine(this.name, HashCombiner.combine(this.barcode, (hashCode + (redeemedIn != null ? redeemedIn.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PerkEntity(id=");
        sb.append(this.id);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", passId=");
        sb.append(this.passId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", expireIn=");
        sb.append(this.expireIn);
        sb.append(", redeemedIn=");
        sb.append(this.redeemedIn);
        sb.append(", barcode=");
        sb.append(this.barcode);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", status=");
        // status is appended through StringUtils.appendWithSuffix, with the closing parenthesis
        // passed as the suffix argument.
        return StringUtils.appendWithSuffix(sb, this.status, ")");
    }
}
