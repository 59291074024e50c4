/*
 * Holds an immutable label, data string and Type for one scannable or displayable code, and
 * carries them across Android Parcels. Data and type must be non-null; the label may be null.
 */
package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Barcode implements Parcelable {

    /**
     * Perhaps "barcode" is an inaccurate term since data Type.QR_CODE ends up here... But that's what we'll call it
     * for now
     */
    public enum Type {
        CODE128,
        CODE_128, IMAGE, ITF, QR_CODE, QR, TEXT,
    }

    private String label;
    private String data;
    private Type type;

    /**
     * Rejects null data or type up front so data() and type() never return null. The label is not
     * checked.
     */
    public Barcode(String label, String data, Type type) {
        if (data == null) {
            throw new IllegalArgumentException("Cannot create barcode from null data");
        }
        if (type == null) {
            throw new IllegalArgumentException("Cannot create barcode with null type");
        }
        this.label = label;
        this.data = data;
        this.type = type;
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Type.valueOf throws if the stored
     * name matches no enum constant.
     */
    protected Barcode(Parcel in) {
        label = in.readString();
        data = in.readString();
        type = Type.valueOf(in.readString());
    }

    public String data() {
        return data;
    }

    public Type type() {
        return type;
    }

    public String label() {
        return label;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(data);
        // Writes the enum by name, so reading back depends on the constant names, not their order.
        dest.writeString(type.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Barcode> CREATOR = new Creator<Barcode>() {
        @Override
        public Barcode createFromParcel(Parcel in) {
            return new Barcode(in);
        }

        @Override
        public Barcode[] newArray(int size) {
            return new Barcode[size];
        }
    };
}
