/*
 * Holds one ticket's data as a value object. The first constructor stores every argument as given.
 * The mask-taking constructor swaps flagged arguments for defaults before delegating to it.
 * copy$default builds a new Ticket from an existing one, field by field. All twenty-six fields are
 * final except sharedDate, which can be reassigned after construction. isExpired and isUsed derive
 * state from expiresOn and status, while equals, hashCode and toString cover all twenty-six fields
 * in constructor order.
 */
package app.perks;

import android.text.format.DateUtils;

import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.ImageBitmap;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class Ticket {

    public final String ticketId;
    public final String ticketName;
    public final String category;
    public final PerkStatus status;
    public final String barcode;
    public final String globalBarcodeId;
    public final String expiresOn;
    public final String lastUsed;
    public final String chosenDate;
    public final String type;
    public final String location;
    /**
     * The constructor keeps the caller's list reference without copying it, so later changes made
     * through that reference show through this ticket, its equals and its hashCode.
     */
    public final List addons;
    public final BeldaVexType beldaVexType;
    public final String beldaVexHolderName;
    public final String beldaVexHolderPhoto;
    public final String beldaVexHolderPhone;
    public final String label;
    public final String image;
    public final String icon;
    public final boolean recentlyAdded;
    /**
     * Same as addons: the given list is stored as is, not copied.
     */
    public final List perks;
    public final String productId;
    public final ImageBitmap qrCode;
    public final String phone;
    public final String email;
    /**
     * The only reassignable field; equals and hashCode read it, so assigning it changes what those
     * two methods return for this instance.
     */
    public String sharedDate;

    /**
     * Stores each argument unchanged with no null checks; hashCode dereferences many of these
     * fields directly, so those must be non-null by the time it is called.
     */
    public Ticket(String id, String name, String category, PerkStatus status,
                  String barcode, String globalBarcodeId, String expiresOn, String lastUsed,
                  String chosenDate, String type, String location, List addons, BeldaVexType beldaVexType,
                  String beldaVexHolderName, String beldaVexHolderPhoto, String beldaVexHolderPhone,
                  String label, String image, String icon, boolean recentlyAdded,
                  List perks, String productId, ImageBitmap qrCode, String phone,
                  String email, String sharedDate) {
        this.ticketId = id;
        this.ticketName = name;
        this.category = category;
        this.status = status;
        this.barcode = barcode;
        this.globalBarcodeId = globalBarcodeId;
        this.expiresOn = expiresOn;
        this.lastUsed = lastUsed;
        this.chosenDate = chosenDate;
        this.type = type;
        this.location = location;
        this.addons = addons;
        this.beldaVexType = beldaVexType;
        this.beldaVexHolderName = beldaVexHolderName;
        this.beldaVexHolderPhoto = beldaVexHolderPhoto;
        this.beldaVexHolderPhone = beldaVexHolderPhone;
        this.label = label;
        this.image = image;
        this.icon = icon;
        this.recentlyAdded = recentlyAdded;
        this.perks = perks;
        this.productId = productId;
        this.qrCode = qrCode;
        this.phone = phone;
        this.email = email;
        this.sharedDate = sharedDate;
    }

    /**
     * Each set bit in {@code mask} replaces the matching argument with its default value;
     * the shared date always starts out as null.
     */
    public Ticket(String id, String name, String category, PerkStatus status, String barcode, String globalBarcodeId, String expiresOn, String lastUsed, String chosenDate, String type, String location, EmptyList addons, BeldaVexType beldaVexType, String beldaVexHolderName, String beldaVexHolderPhoto, String beldaVexHolderPhone, String label, String image, String icon, boolean recentlyAdded, EmptyList perks, String productId, ImageBitmap qrCode, String phone, String email, int mask) {
        // Only bits 32 and 512 through 16777216 are tested, so id, name, category, status,
        // barcode, expiresOn, lastUsed and chosenDate always pass through. Example: mask 2080 (32
        // + 2048) gives null for globalBarcodeId and EmptyList.INSTANCE for addons, with every
        // other argument passed as given.
        this(id, name, category, status, barcode, (mask & 32) != 0 ? null : globalBarcodeId, expiresOn, lastUsed, chosenDate, (mask & 512) != 0 ? "" : type, (mask & 1024) != 0 ? null : location, (mask & 2048) != 0 ? EmptyList.INSTANCE : addons, (mask & 4096) != 0 ? null : beldaVexType, (mask & 8192) != 0 ? "" : beldaVexHolderName, (mask & 16384) != 0 ? "" : beldaVexHolderPhoto, (mask & 32768) != 0 ? null : beldaVexHolderPhone, (mask & 65536) != 0 ? "" : label, (mask & 131072) != 0 ? null : image, (mask & 262144) != 0 ? null : icon, (mask & 524288) != 0 ? false : recentlyAdded, (mask & 1048576) != 0 ? EmptyList.INSTANCE : perks, (mask & 2097152) != 0 ? null : productId, (mask & 4194304) != 0 ? null : qrCode, (mask & 8388608) != 0 ? "" : phone, (mask & 16777216) != 0 ? "" : email, null);
    }

    /**
     * Copies {@code ticket}: each set bit in {@code mask} keeps the ticket's own value for that field,
     * otherwise the given argument is used, or null for fields that take no argument.
     */
    public static Ticket copy$default(Ticket ticket, String name, PerkStatus status, String barcode, String expiresOn, String type, ArrayList addons, BeldaVexType beldaVexType, String beldaVexHolderName, String beldaVexHolderPhoto, String label, String image, boolean recentlyAdded, ArrayList perks, int mask) {
        // Fields that have no parameter here (id, category, globalBarcodeId, lastUsed, chosenDate,
        // location, holder phone, icon, productId, qrCode, phone, email, sharedDate) come out null
        // unless their bit is set. Example: mask 5 (1 + 4) keeps only id and category from ticket.
        String newId = (mask & 1) != 0 ? ticket.ticketId : null;
        String newName = (mask & 2) != 0 ? ticket.ticketName : name;
        String newCategory = (mask & 4) != 0 ? ticket.category : null;
        PerkStatus newStatus = (mask & 8) != 0 ? ticket.status : status;
        String newBarcode = (mask & 16) != 0 ? ticket.barcode : barcode;
        String newGlobalBarcodeId = (mask & 32) != 0 ? ticket.globalBarcodeId : null;
        String newExpiresOn = (mask & 64) != 0 ? ticket.expiresOn : expiresOn;
        String newLastUsed = (mask & 128) != 0 ? ticket.lastUsed : null;
        String newChosenDate = (mask & 256) != 0 ? ticket.chosenDate : null;
        String newType = (mask & 512) != 0 ? ticket.type : type;
        String newLocation = (mask & 1024) != 0 ? ticket.location : null;
        List newAddons = (mask & 2048) != 0 ? ticket.addons : addons;
        BeldaVexType newBeldaVexType = (mask & 4096) != 0 ? ticket.beldaVexType : beldaVexType;
        String newHolderName = (mask & 8192) != 0 ? ticket.beldaVexHolderName : beldaVexHolderName;
        String newHolderPhoto = (mask & 16384) != 0 ? ticket.beldaVexHolderPhoto : beldaVexHolderPhoto;
        String newHolderPhone = (mask & 32768) != 0 ? ticket.beldaVexHolderPhone : null;
        String newLabel = (mask & 65536) != 0 ? ticket.label : label;
        String newImage = (mask & 131072) != 0 ? ticket.image : image;
        String newIcon = (mask & 262144) != 0 ? ticket.icon : null;
        boolean newRecentlyAdded = (mask & 524288) != 0 ? ticket.recentlyAdded : recentlyAdded;
        List newPerks = (mask & 1048576) != 0 ? ticket.perks : perks;
        String newProductId = (mask & 2097152) != 0 ? ticket.productId : null;
        ImageBitmap newQrCode = (mask & 4194304) != 0 ? ticket.qrCode : null;
        String newPhone = (mask & 8388608) != 0 ? ticket.phone : null;
        String newEmail = (mask & 16777216) != 0 ? ticket.email : null;
        // Bit 33554432 (1 << 25) is the highest one used; a mask of 67108863, with all twenty-six
        // low bits set, reproduces every field of ticket.
        String newSharedDate = (mask & 33554432) != 0 ? ticket.sharedDate : null;

        // Goes through the full constructor, so the copy shares, rather than duplicates, the list
        // and bitmap references of whichever source supplied them.
        return new Ticket(newId, newName, newCategory, newStatus, newBarcode, newGlobalBarcodeId, newExpiresOn, newLastUsed, newChosenDate, newType, newLocation, newAddons, newBeldaVexType, newHolderName, newHolderPhoto, newHolderPhone, newLabel, newImage, newIcon, newRecentlyAdded, newPerks, newProductId, newQrCode, newPhone, newEmail, newSharedDate);
    }

    public final boolean isExpired() {
        // A null expiresOn skips parsing; otherwise the string is parsed with a pattern that has
        // seconds and no time zone.
        Date date = this.expiresOn == null ? null : app.util.DateUtils.parseDate(this.expiresOn, "yyyy-MM-dd'T'HH:mm:ss");
        // With no expiry, or one that parseDate returns null for, the ticket never counts as
        // expired.
        if (date == null) {
            return false;
        }
        // An expiry at or after the current instant is not expired yet. Example: an expiry earlier
        // today passes this check but the isToday test below returns false; an expiry yesterday
        // reaches it and returns true.
        if (!date.before(new Date())) {
            return false;
        }
        // A ticket that expires today still counts as valid.
        return !DateUtils.isToday(date.getTime());
    }

    /**
     * Compares by reference against the Used constant; any other status, including null, gives
     * false.
     */
    public final boolean isUsed() {
        return this.status == PerkStatus.Used;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticket)) {
            return false;
        }
        Ticket ticket = (Ticket) obj;
        // Objects.equals tolerates null on either side, while status and beldaVexType are compared
        // with ==, so they match only when they are the same object. The two lists are compared
        // with List.equals, where element order matters.
        if (Objects.equals(this.ticketId, ticket.ticketId) && Objects.equals(this.ticketName, ticket.ticketName) && Objects.equals(this.category, ticket.category) && this.status == ticket.status && Objects.equals(this.barcode, ticket.barcode) && Objects.equals(this.globalBarcodeId, ticket.globalBarcodeId) && Objects.equals(this.expiresOn, ticket.expiresOn) && Objects.equals(this.lastUsed, ticket.lastUsed) && Objects.equals(this.chosenDate, ticket.chosenDate) && Objects.equals(this.type, ticket.type) && Objects.equals(this.location, ticket.location) && Objects.equals(this.addons, ticket.addons) && this.beldaVexType == ticket.beldaVexType && Objects.equals(this.beldaVexHolderName, ticket.beldaVexHolderName) && Objects.equals(this.beldaVexHolderPhoto, ticket.beldaVexHolderPhoto) && Objects.equals(this.beldaVexHolderPhone, ticket.beldaVexHolderPhone) && Objects.equals(this.label, ticket.label) && Objects.equals(this.image, ticket.image) && Objects.equals(this.icon, ticket.icon) && this.recentlyAdded == ticket.recentlyAdded && Objects.equals(this.perks, ticket.perks) && Objects.equals(this.productId, ticket.productId) && Objects.equals(this.qrCode, ticket.qrCode) && Objects.equals(this.phone, ticket.phone) && Objects.equals(this.email, ticket.email) && Objects.equals(this.sharedDate, ticket.sharedDate)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and then multiplies by 31, so both field order and
        // values shape the result; int overflow simply wraps. Only nine fields are null-tested:
        // globalBarcodeId, location, beldaVexType, holder phone, image, icon, productId, qrCode
        // and sharedDate. A null in any other field, such as ticketId, makes this throw
        // NullPointerException.
        int result = this.ticketId.hashCode() * 31;
        result = (result + this.ticketName.hashCode()) * 31;
        result = (result + this.category.hashCode()) * 31;
        result = (result + this.status.hashCode()) * 31;
        result = (result + this.barcode.hashCode()) * 31;
        result = (result + (this.globalBarcodeId == null ? 0 : this.globalBarcodeId.hashCode())) * 31;
        result = (result + this.expiresOn.hashCode()) * 31;
        result = (result + this.lastUsed.hashCode()) * 31;
        result = (result + this.chosenDate.hashCode()) * 31;
        result = (result + this.type.hashCode()) * 31;
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = (result + this.addons.hashCode()) * 31;
        result = (result + (this.beldaVexType == null ? 0 : this.beldaVexType.hashCode())) * 31;
        result = (result + this.beldaVexHolderName.hashCode()) * 31;
        result = (result + this.beldaVexHolderPhoto.hashCode()) * 31;
        result = (result + (this.beldaVexHolderPhone == null ? 0 : this.beldaVexHolderPhone.hashCode())) * 31;
        result = (result + this.label.hashCode()) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (result + (this.recentlyAdded ? 1 : 0)) * 31;
        result = (result + this.perks.hashCode()) * 31;
        result = (result + (this.productId == null ? 0 : this.productId.hashCode())) * 31;
        result = (result + (this.qrCode == null ? 0 : this.qrCode.hashCode())) * 31;
        result = (result + this.phone.hashCode()) * 31;
        result = (result + this.email.hashCode()) * 31;
        // The last field is added without the trailing multiply, closing the fold.
        return result + (this.sharedDate == null ? 0 : this.sharedDate.hashCode());
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as null and calls toString on the lists and the
        // bitmap. Labels follow the constructor's parameter names, so ticketId prints as id.
        return "Ticket(id=" + this.ticketId + ", name=" + this.ticketName + ", category=" + this.category + ", status=" + this.status + ", barcode=" + this.barcode + ", globalBarcodeId=" + this.globalBarcodeId + ", expiresOn=" + this.expiresOn + ", lastUsed=" + this.lastUsed + ", chosenDate=" + this.chosenDate + ", type=" + this.type + ", location=" + this.location + ", addons=" + this.addons + ", beldaVexType=" + this.beldaVexType + ", beldaVexHolderName=" + this.beldaVexHolderName + ", beldaVexHolderPhoto=" + this.beldaVexHolderPhoto + ", beldaVexHolderPhone=" + this.beldaVexHolderPhone + ", label=" + this.label + ", image=" + this.image + ", icon=" + this.icon + ", recentlyAdded=" + this.recentlyAdded + ", perks=" + this.perks + ", productId=" + this.productId + ", qrCode=" + this.qrCode + ", phone=" + this.phone + ", email=" + this.email + ", sharedDate=" + this.sharedDate + ")";
    }
}
