/*
 * Represents a saved payment method. It is identified either by a card id or by a payment token,
 * never both, and also holds a PaymentType, the last four digits and a nickname. Instances come
 * from Builder.build, which enforces these rules, or from a Parcel, which does not check them
 * again. The Builder is also Parcelable, so a half-filled builder can be passed across Parcels
 * before build is called.
 */
package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class Payment implements Parcelable {

    private String cardId;
    private String paymentToken;
    private PaymentType paymentType;
    private String lastFourDigits;
    private String cardNickname;

    /**
     * Private, so outside this class a Payment is created only by Builder.build or from a Parcel.
     */
    private Payment(String cardId, String paymentToken, PaymentType paymentType, String lastFourDigits, String cardNickname) {
        this.cardId = cardId;
        this.paymentToken = paymentToken;
        this.paymentType = paymentType;
        this.lastFourDigits = lastFourDigits;
        this.cardNickname = cardNickname;
    }

    /**
     * Reads in write order. The PaymentType is a nested Parcelable read with its own class loader
     * and rebuilt by name through its CREATOR.
     */
    protected Payment(Parcel in) {
        cardId = in.readString();
        paymentToken = in.readString();
        paymentType = in.readParcelable(PaymentType.class.getClassLoader());
        lastFourDigits = in.readString();
        cardNickname = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardId);
        dest.writeString(paymentToken);
        dest.writeParcelable(paymentType, flags);
        dest.writeString(lastFourDigits);
        dest.writeString(cardNickname);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel in) {
            return new Payment(in);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };

    public String getCardId() {
        return cardId;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    public String getCardNickname() {
        return cardNickname;
    }

    /**
     * If the payment token is provided this payment uses a payment token instead of cardId for identification
     * @return returns true if paymentToken is provided, returns false otherwise
     */
    public boolean usesPaymentToken() {
        return !TextUtils.isEmpty(paymentToken);
    }

    /**
     * Collects fields through chained setters and checks nothing until build. Its own Parcel
     * layout matches Payment's field for field.
     */
    public static class Builder implements Parcelable {

        private final int DIGITS_SIZE = 4;

        private String mCardId;
        private String mPaymentToken;
        private PaymentType mPaymentType;
        private String mLastFourDigits;
        private String mCardNickname;

        public Builder() {
        }

        /**
         * Same order as writeToParcel below: card id, token, type, digits, nickname.
         */
        protected Builder(Parcel in) {
            mCardId = in.readString();
            mPaymentToken = in.readString();
            mPaymentType = in.readParcelable(PaymentType.class.getClassLoader());
            mLastFourDigits = in.readString();
            mCardNickname = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mCardId);
            dest.writeString(mPaymentToken);
            dest.writeParcelable(mPaymentType, flags);
            dest.writeString(mLastFourDigits);
            dest.writeString(mCardNickname);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

        /**
         * Each setter stores the value as given and returns this so calls can be chained.
         */
        public Builder setCardId(String cardId) {
            mCardId = cardId;
            return this;
        }

        public Builder setPaymentToken(String paymentToken) {
            mPaymentToken = paymentToken;
            return this;
        }

        public Builder setPaymentType(PaymentType type) {
            mPaymentType = type;
            return this;
        }

        public Builder setLastFourDigits(String digits) {
            mLastFourDigits = digits;
            return this;
        }

        public Builder setCardNickname(String cardNickname) {
            mCardNickname = cardNickname;
            return this;
        }

        /**
         * Requires exactly one of cardId or paymentToken to be non-empty, a non-null type, and a
         * non-empty nickname unless the type is ANDROID_PAY. lastFourDigits is not checked.
         * Example: cardId "c1" with type VISA and nickname "" fails at the nickname check, while
         * token "t" with ANDROID_PAY and no nickname builds.
         */
        public Payment build() {
            if (TextUtils.isEmpty(mCardId) && TextUtils.isEmpty(mPaymentToken)) {
                throw new IllegalArgumentException("Cannot create Payment without specifying either cardId or paymentToken");
            }
            if (!TextUtils.isEmpty(mCardId) && !TextUtils.isEmpty(mPaymentToken)) {
                throw new IllegalArgumentException("Payment can have either a cardId or a paymentToken but not both");
            }
            if (mPaymentType == null) {
                throw new IllegalArgumentException("Cannot create payment without a type.");
            }
            if (mPaymentType != PaymentType.ANDROID_PAY && TextUtils.isEmpty(mCardNickname)) {
                throw new IllegalArgumentException("Cannot create a payment without providing a cardnickname");
            }

            return new Payment(mCardId, mPaymentToken, mPaymentType, mLastFourDigits, mCardNickname);
        }
    }
}
