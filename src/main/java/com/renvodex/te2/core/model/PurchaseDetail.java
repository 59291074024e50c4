/*
 * Carries the purchase data for one item: its identifiers, type, price, fee, tax rates and links.
 * Instances come from a Parcel through CREATOR, because the only constructor takes a Parcel. The
 * setters can then change each field. The Parcel constructor and writeToParcel must list the
 * fields in the same order: three strings, two doubles, then the tax list and the link list.
 */
package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PurchaseDetail implements Parcelable {
    private String plu;
    private String type;
    private String productGroupId;
    private double price;
    private double fee;
    private List<Tax> taxRates;
    private List<PurchaseDetailLink> links;

    protected PurchaseDetail(Parcel in) {
        plu = in.readString();
        type = in.readString();
        productGroupId = in.readString();
        price = in.readDouble();
        fee = in.readDouble();
        // createTypedArrayList gives back null when writeTypedList was given null, so a missing
        // tax or link list stays null rather than empty.
        taxRates = in.createTypedArrayList(Tax.CREATOR);
        links = in.createTypedArrayList(PurchaseDetailLink.CREATOR);
    }

    public static final Creator<PurchaseDetail> CREATOR = new Creator<PurchaseDetail>() {
        @Override
        public PurchaseDetail createFromParcel(Parcel in) {
            return new PurchaseDetail(in);
        }

        @Override
        public PurchaseDetail[] newArray(int size) {
            return new PurchaseDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(plu);
        parcel.writeString(type);
        parcel.writeString(productGroupId);
        parcel.writeDouble(price);
        parcel.writeDouble(fee);
        parcel.writeTypedList(taxRates);
        parcel.writeTypedList(links);
    }

    public String getPlu() {
        return plu;
    }

    public void setPlu(String plu) {
        this.plu = plu;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProductGroupId() {
        return productGroupId;
    }

    public void setProductGroupId(String productGroupId) {
        this.productGroupId = productGroupId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public List<Tax> getTaxRates() {
        return taxRates;
    }

    public void setTaxRates(List<Tax> taxRates) {
        this.taxRates = taxRates;
    }

    public List<PurchaseDetailLink> getLinks() {
        return links;
    }

    public void setLinks(List<PurchaseDetailLink> links) {
        this.links = links;
    }
}
