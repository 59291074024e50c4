/*
 * Holds one chosen product line and carries it between Android components as a Parcelable: its
 * identity, the products it contains, modifier choices, quantity, prices, image and schedule. The
 * Parcel constructor reads the fields in the same order that writeToParcel writes them. Equality
 * uses uid, name, modifier selections and lineItemId. equalsIgnoreLineItemId runs the same check
 * without the line item id, and hashCode hashes a subset of the fields that equals compares.
 */
package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductSelection implements Parcelable {
    private String uid;
    private String name;
    private String title;
    private List<Product> products;
    private List<ModifierSelection> modifierSelections;
    private int quantity;
    private int maxQuantity;
    private boolean isBundle;
    private String displayPriceText;
    private double numericPrice;
    private String lineItemId;
    private String productImageUrl;
    private CommerceSchedule schedule;

    /**
     * Leaves every field at its Java default (null, 0 or false) for the setters to fill in.
     */
    public ProductSelection() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering only one side would
     * shift every later value into the wrong field.
     */
    protected ProductSelection(Parcel in) {
        uid = in.readString();
        name = in.readString();
        title = in.readString();
        products = in.createTypedArrayList(Product.CREATOR);
        modifierSelections = in.createTypedArrayList(ModifierSelection.CREATOR);
        quantity = in.readInt();
        maxQuantity = in.readInt();
        // The boolean travels as one byte: 1 for true, 0 for false.
        isBundle = in.readByte() != 0;
        displayPriceText = in.readString();
        numericPrice = in.readDouble();
        lineItemId = in.readString();
        productImageUrl = in.readString();
        // Passes CommerceSchedule's class loader so that the nested Parcelable can be recreated.
        schedule = in.readParcelable(CommerceSchedule.class.getClassLoader());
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

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        // Negative values are ignored and the previous quantity is kept, so setQuantity(-1) on a
        // quantity of 3 leaves 3.
        if (quantity >= 0) this.quantity = quantity;
    }

    public boolean isBundle() {
        return isBundle;
    }

    public void setBundle(boolean bundle) {
        isBundle = bundle;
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

    public String getLineItemId() {
        return lineItemId;
    }

    public void setLineItemId(String lineItemId) {
        this.lineItemId = lineItemId;
    }

    /**
     * Adds one with no upper limit. This method does not read maxQuantity.
     */
    public void incrementQuantity() {
        quantity += 1;
    }

    public void decrementQuantity() {
        // Stops at zero, so decrementing a quantity of 0 leaves 0.
        if (quantity <= 0) return;
        quantity -= 1;
    }

    public CommerceSchedule getSchedule() {
        return schedule;
    }

    public void setSchedule(CommerceSchedule schedule) {
        this.schedule = schedule;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor, as the Parcelable
     * contract requires.
     */
    public static final Creator<ProductSelection> CREATOR = new Creator<ProductSelection>() {
        @Override
        public ProductSelection createFromParcel(Parcel in) {
            return new ProductSelection(in);
        }
        @Override
        public ProductSelection[] newArray(int size) { return new ProductSelection[size]; }
    };
    @Override
    public int describeContents() { return 0; }
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(uid);
        parcel.writeString(name);
        parcel.writeString(title);
        parcel.writeTypedList(products);
        parcel.writeTypedList(modifierSelections);
        parcel.writeInt(quantity);
        parcel.writeInt(maxQuantity);
        parcel.writeByte((byte) (isBundle ? 1 : 0));
        parcel.writeString(displayPriceText);
        parcel.writeDouble(numericPrice);
        parcel.writeString(lineItemId);
        parcel.writeString(productImageUrl);
        // A null schedule is allowed: writeParcelable records the null, and readParcelable gives
        // null back.
        parcel.writeParcelable(schedule, i);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    /**
     * Quantity is not compared, so selections that differ only in quantity are equal.
     */
    @Override
    public boolean equals(Object obj) {
        // Runs the uid, name and modifier check first, then also requires matching lineItemId. The
        // cast only runs after that check returned true, which needs obj to be a ProductSelection.
        // Two otherwise matching selections with lineItemId "A" and null are unequal.
        return (equalsIgnoreLineItemId(obj) && isNullOrEqual((((ProductSelection) obj).getLineItemId()), lineItemId));
    }

    /**
     * Uses uid, name and lineItemId, all of which equals compares, so equal selections share a hash.
     */
    @Override
    public int hashCode() {
        int result = uid != null ? uid.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (lineItemId != null ? lineItemId.hashCode() : 0);
        return result;
    }

    /**
     * Returns true at once for the same instance. Otherwise it compares uid, name and modifier
     * selections, and title, products, prices, image and schedule play no part.
     */
    public boolean equalsIgnoreLineItemId(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ProductSelection)) return false;
        ProductSelection productSelection = (ProductSelection) obj;
        // The modifier lists are compared with List.equals, element by element and in order, so
        // the same modifiers in a different order are not equal.
        return isNullOrEqual(productSelection.getUid(), uid)
                && isNullOrEqual(productSelection.getName(), name)
                && isNullOrEqual(productSelection.getModifierSelections(), modifierSelections);
    }

    /**
     * True when both values are null or left.equals(right) holds. A null on only one side gives
     * false.
     */
    private boolean isNullOrEqual(Object left, Object right) {
        return left != null ? left.equals(right) : right == null;
    }
}
