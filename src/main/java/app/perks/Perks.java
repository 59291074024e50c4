/*
 * Models one perk tied to a pass: ids, texts, expiry and redemption dates, an optional QR image
 * and a PerkStatus. Both constructors fill the same fifteen fields. The shorter one supplies
 * title, the recently-added flag and three flag-selected values, then delegates to the full one,
 * which runs the null checks. copy$default rebuilds an instance from another field by field under
 * a bit mask. equals, hashCode and toString cover the same fields in the same order, so a change
 * to the field list must be mirrored in all three.
 */
package app.perks;

import androidx.compose.ui.graphics.ImageBitmap;

import hashing.HashCombiner;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class Perks {
    public final String barcode;
    public final String category;
    public final String description;
    /**
     * May be null, like redeemedIn; equals and hashCode treat a null date as its own value.
     */
    public final Date expiresIn;
    public final String id;
    public final String instructions;
    public final ImageBitmap qrCode;
    public final Date redeemedIn;
    public final PerkStatus status;
    public final String title;

    public final String type;

    public final String name;
    public final boolean recentlyAdded;
    public final String passId;
    public final String productId;

    // Bits 0x1000, 0x2000 and 0x4000 of flags select the defaults for instructions, qrCode and status.
    public Perks(
            String id,
            String name,
            String description,
            Date expiresIn,
            Date redeemedIn,
            String type,
            String category,
            String passId,
            String productId,
            String barcode,
            ImageBitmap qrCode,
            PerkStatus status,
            int flags
    ) {
        // Title is always an empty string and recentlyAdded is false on this path. For example,
        // flags 0x6000 drops the qrCode that was passed in and forces status to Valid, whatever
        // status argument was given.
        this(id, "", name, description, false, expiresIn, redeemedIn, type, category, passId, productId, barcode,
                (flags & 0x1000) != 0 ? "" : null, (flags & 0x2000) != 0 ? null : qrCode,
                (flags & 0x4000) != 0 ? PerkStatus.Valid : status);
    }

    public Perks(String id, String title, String name, String description, boolean recentlyAdded, Date expiresIn, Date redeemedIn, String type, String category, String passId, String productId, String barcode, String instructions, ImageBitmap qrCode, PerkStatus status) {
        super();
        // Ten parameters are checked here. title, expiresIn, redeemedIn and qrCode are not checked
        // and may arrive null; equals compares them with areEqual, and hashCode guards the dates
        // and qrCode.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.title = title;
        this.name = name;
        this.description = description;
        this.recentlyAdded = recentlyAdded;
        this.expiresIn = expiresIn;
        this.redeemedIn = redeemedIn;
        this.type = type;
        this.category = category;
        this.passId = passId;
        this.productId = productId;
        this.barcode = barcode;
        this.instructions = instructions;
        this.qrCode = qrCode;
        this.status = status;
    }

    // A set bit in flags takes that field from obj; otherwise title, description and instructions
    // come from the arguments and all other fields are left empty.
    public static Perks copy$default(Perks obj, String title, String description, String instructions, int flags) {
        // The bit values follow the full constructor's parameter order, from 1 for id up to 16384
        // for status; 4096 for instructions is the same bit as 0x1000 in the shorter constructor.
        String id = null;
        if ((flags & 1) != 0) {
            id = obj.id;
        }
        if ((flags & 2) != 0) {
            title = obj.title;
        }
        String name = null;
        if ((flags & 4) != 0) {
            name = obj.name;
        }
        if ((flags & 8) != 0) {
            description = obj.description;
        }
        // recentlyAdded is primitive, so a clear bit 16 leaves it false rather than null, and it
        // needs no check below.
        boolean recentlyAdded = false;
        if ((flags & 16) != 0) {
            recentlyAdded = obj.recentlyAdded;
        }
        Date expiresIn = null;
        if ((flags & 32) != 0) {
            expiresIn = obj.expiresIn;
        }
        Date redeemedIn = null;
        if ((flags & 64) != 0) {
            redeemedIn = obj.redeemedIn;
        }
        String type = null;
        if ((flags & 128) != 0) {
            type = obj.type;
        }
        String category = null;
        if ((flags & 256) != 0) {
            category = obj.category;
        }
        String passId = null;
        if ((flags & 512) != 0) {
            passId = obj.passId;
        }
        String productId = null;
        if ((flags & 1024) != 0) {
            productId = obj.productId;
        }
        String barcode = null;
        if ((flags & 2048) != 0) {
            barcode = obj.barcode;
        }
        if ((flags & 4096) != 0) {
            instructions = obj.instructions;
        }
        ImageBitmap qrCode = null;
        if ((flags & 8192) != 0) {
            qrCode = obj.qrCode;
        }
        PerkStatus status = null;
        if ((flags & 16384) != 0) {
            status = obj.status;
        }
        // id, name, type, category, passId, productId, barcode and status have no argument of
        // their own, so their bits must be set or the matching check fails. title, description and
        // instructions fail only when their bit is clear and the argument is null. Example: flags
        // 0x7FFF, all fifteen bits, takes every field from obj, so once the checks pass the result
        // equals obj field by field.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(status, "status");
        return new Perks(id, title, name, description, recentlyAdded, expiresIn, redeemedIn, type, category, passId, productId, barcode, instructions, qrCode, status);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Perks)) {
            return false;
        }
        Perks perks = (Perks) other;
        // Fields are compared in the full constructor's parameter order, and the method returns
        // false at the first one that differs; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, perks.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, perks.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, perks.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, perks.description)) {
            return false;
        }
        if (this.recentlyAdded != perks.recentlyAdded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresIn, perks.expiresIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redeemedIn, perks.redeemedIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, perks.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, perks.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passId, perks.passId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, perks.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcode, perks.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructions, perks.instructions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, perks.qrCode)) {
            return false;
        }
        // Status is compared by identity, which is enough for enum constants.
        return this.status == perks.status;
    }

    public final String getBarcode() {
        return this.barcode;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Date getExpiresIn() {
        return this.expiresIn;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final ImageBitmap getQrCode() {
        return this.qrCode;
    }

    public final String getTitle() {
        return this.title;
    }

    /** This version's perks carry no image (the perk banner, another version's, shows it): none. */
    public final String getImage() { return null; }

    @Override
    public int hashCode() {
        // id is checked non-null, so its hash is taken directly. Each later step folds in one more
        // field, in the order equals uses; the inline steps add the field's hash, or 0 for null,
        // and then multiply by 31.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.mixString(this.title, result, 31);
        result = HashCombiner.mixString(this.name, result, 31);
        result = HashCombiner.mixString(this.description, result, 31);
        // Example: if result is 10 at this point and recentlyAdded is true, it becomes (10 + 1) *
        // 31 = 341.
        result = (result + (this.recentlyAdded ? 1 : 0)) * 31;
        result = (result + (this.expiresIn == null ? 0 : this.expiresIn.hashCode())) * 31;
        result = (result + (this.redeemedIn == null ? 0 : this.redeemedIn.hashCode())) * 31;
        result = HashCombiner.mixString(this.type, result, 31);
        result = HashCombiner.mixString(this.category, result, 31);
        result = HashCombiner.mixString(this.passId, result, 31);
        result = HashCombiner.mixString(this.productId, result, 31);
        result = HashCombiner.mixString(this.barcode, result, 31);
        result = HashCombiner.mixString(this.instructions, result, 31);
        result = (result + (this.qrCode != null ? this.qrCode.hashCode() : 0)) * 31;
        // Status is added last with no multiply; the constructor's check keeps it non-null, so
        // hashCode is called without a guard.
        return this.status.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in the order equals uses; StringBuilder prints null
        // fields as null, and qrCode through its own toString.
        final StringBuilder sb = new StringBuilder("Perks(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", recentlyAdded=");
        sb.append(this.recentlyAdded);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", redeemedIn=");
        sb.append(this.redeemedIn);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", passId=");
        sb.append(this.passId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", barcode=");
        sb.append(this.barcode);
        sb.append(", instructions=");
        sb.append(this.instructions);
        sb.append(", qrCode=");
        sb.append(this.qrCode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
