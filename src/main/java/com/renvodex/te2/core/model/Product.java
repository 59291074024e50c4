/*
 * Product holds one sellable item as five text fields, and it can cross process or storage
 * boundaries two ways: Java serialization and Android parcels. For a parcel, writeToParcel writes
 * the fields in a fixed order and the protected constructor reads them back in that order.
 * getTitle and getLabel both read the same title field, so setTitle changes both.
 */
package com.renvodex.te2.core.model;

import java.io.Serializable;

/**
 * Something a place sells.
 */
public class Product implements Serializable, android.os.Parcelable {
    private String id;
    private String title;
    private String description;
    /**
     * The price is kept as text, so no currency, number parsing or rounding happens here.
     */
    private String price;
    private String purchaseLink;

    public Product() {
    }

    /**
     * Reads id, title, description, price and purchaseLink, the order writeToParcel writes them;
     * changing one order without the other shifts every later field into the wrong property.
     */
    protected Product(android.os.Parcel in) {
        id = in.readString();
        title = in.readString();
        description = in.readString();
        price = in.readString();
        purchaseLink = in.readString();
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(price);
        dest.writeString(purchaseLink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds a Product from a parcel through this public static field, which must be
     * named CREATOR.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(android.os.Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    /** The product's name as lists show it (the title the menu gives it). */
    public String getLabel() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /** Where the product is bought (a web page of the venue's shop). */
    public String getPurchaseLink() {
        return purchaseLink;
    }

    public void setPurchaseLink(String purchaseLink) {
        this.purchaseLink = purchaseLink;
    }
}
