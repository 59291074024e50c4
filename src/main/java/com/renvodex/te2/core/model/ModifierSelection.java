/*
 * Models one chosen modifier as a tree. Each selection can hold child selections, which are
 * written and read recursively through the same CREATOR. Quantity is kept at zero or above by its
 * setter and decrement. Equality compares uid, name, children, the default flag and lineItemId.
 * equalsIgnoreLineItemId does the same check without the lineItemId, for callers that need it.
 */
package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ModifierSelection implements Parcelable {

    private String uid;
    private String name;
    /**
     * Child selections of the same type. They are parceled recursively and included in equality
     * and hashing.
     */
    private List<ModifierSelection> modifierSelections;
    private int quantity;
    private String displayPriceText;
    private double numericPrice;
    private boolean isPrimaryBundleProduct;
    private String lineItemId;
    private boolean isDefaultModifier;
    private boolean showInOrderBag;

    public ModifierSelection() {

    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. The nested list is read into
     * a new ArrayList through this class's CREATOR, so each child goes through this same
     * constructor.
     */
    protected ModifierSelection(Parcel in) {
        uid = in.readString();
        name = in.readString();
        modifierSelections = new ArrayList<>();
        in.readTypedList(modifierSelections, ModifierSelection.CREATOR);
        quantity = in.readInt();
        displayPriceText = in.readString();
        numericPrice = in.readDouble();
        isPrimaryBundleProduct = in.readByte() != 0;
        lineItemId = in.readString();
        isDefaultModifier = in.readByte() != 0;
        showInOrderBag = in.readByte() != 0;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ModifierSelection> getModifierSelections() {
        return modifierSelections;
    }

    public void setModifierSelections(List<ModifierSelection> modifierSelections) {
        this.modifierSelections = modifierSelections;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Negative values are ignored: with quantity 3, setQuantity(-2) leaves 3, while setQuantity(0)
     * sets 0.
     */
    public void setQuantity(int quantity) {
        if (quantity >= 0) {
            this.quantity = quantity;
        }
    }

    public String getDisplayPriceText() {
        return displayPriceText;
    }

    public void setDisplayPriceText(String displayPriceText) {
        this.displayPriceText = displayPriceText;
    }

    public double getNumericPrice() {
        return numericPrice;
    }

    public void setNumericPrice(double numericPrice) {
        this.numericPrice = numericPrice;
    }

    public boolean isPrimaryBundleProduct() {
        return isPrimaryBundleProduct;
    }

    public void setPrimaryBundleProduct(boolean primaryBundleProduct) {
        isPrimaryBundleProduct = primaryBundleProduct;
    }

    public String getLineItemId() {
        return lineItemId;
    }

    public void setLineItemId(String lineItemId) {
        this.lineItemId = lineItemId;
    }

    public boolean isDefaultModifier() {
        return isDefaultModifier;
    }

    public void setDefaultModifier(boolean defaultModifier) {
        isDefaultModifier = defaultModifier;
    }

    /**
     * There is no upper bound here. Only the setter and decrement keep the value from going below
     * zero.
     */
    public void incrementQuantity() {
        quantity++;
    }

    /**
     * Stops at zero: calling this at 0 leaves 0, and at 2 it gives 1.
     */
    public void decrementQuantity() {
        if (this.quantity > 0) {
            this.quantity--;
        }
    }

    public boolean isShowInOrderBag() {
        return showInOrderBag;
    }

    public void setShowInOrderBag(boolean showInOrderBag) {
        this.showInOrderBag = showInOrderBag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
        // writeTypedList writes the count and then each child through its own writeToParcel,
        // matching readTypedList in the Parcel constructor.
        dest.writeTypedList(modifierSelections);
        dest.writeInt(quantity);
        dest.writeString(displayPriceText);
        dest.writeDouble(numericPrice);
        dest.writeByte((byte) (isPrimaryBundleProduct ? 1 : 0));
        dest.writeString(lineItemId);
        dest.writeByte((byte) (isDefaultModifier ? 1 : 0));
        dest.writeByte((byte) (showInOrderBag ? 1 : 0));
    }

    public static final Creator<ModifierSelection> CREATOR = new Creator<ModifierSelection>() {
        @Override
        public ModifierSelection createFromParcel(Parcel in) {
            return new ModifierSelection(in);
        }

        @Override
        public ModifierSelection[] newArray(int size) {
            return new ModifierSelection[size];
        }
    };

    /**
     * First checks uid, name, children and isDefaultModifier, then also requires matching
     * lineItemId. Quantity, prices, isPrimaryBundleProduct and showInOrderBag play no part, so two
     * selections differing only in quantity are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (equalsIgnoreLineItemId(obj)) {
            return isNullOrEqual(((ModifierSelection)obj).getLineItemId(), lineItemId);
        }

        return false;
    }

    /**
     * Combines the fields that equals compares, using the usual 31 multiplier and 0 for nulls, so
     * equal objects give equal hashes.
     */
    @Override
    public int hashCode() {
        int result = uid != null ? uid.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (modifierSelections != null ? modifierSelections.hashCode() : 0);
        result = 31 * result + (isDefaultModifier ? 1 : 0);
        result = 31 * result + (lineItemId != null ? lineItemId.hashCode() : 0);
        return result;
    }

    /**
     * Matches when both objects are the same instance, or when uid, name, child list and
     * isDefaultModifier all match. Children are compared with List.equals, which calls the full
     * equals on each child, so a child's lineItemId still counts here.
     */
    public boolean equalsIgnoreLineItemId(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ModifierSelection)) {
            return false;
        }

        ModifierSelection other = (ModifierSelection) obj;
        if (!isNullOrEqual(other.getUid(), uid)) return false;
        if (!isNullOrEqual(other.getName(), name)) return false;
        if (!isNullOrEqual(other.getModifierSelections(), modifierSelections)) return false;
        if (isDefaultModifier != other.isDefaultModifier) return false;

        return true;
    }

    /**
     * Treats two nulls as equal and one null as unequal. For example, (null, null) gives true,
     * (null, "a") gives false, and ("a", "a") uses String.equals.
     */
    private boolean isNullOrEqual(Object value1, Object value2) {
        if (value1 != null) {
            return value1.equals(value2);
        } else {
            return value2 == null;
        }
    }
}
