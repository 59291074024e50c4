/*
 * An image view whose background shows the picture for a payment type, in a tinted or plain
 * variant chosen by isTinted. init sets the type to UNKNOWN, so a background and content
 * description exist from construction. Changing either the type or the tint redraws the background
 * from the type's image ids.
 */
package com.renvodex.te2.core.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.renvodex.te2.core.R;
import com.renvodex.te2.core.model.PaymentType;

@Deprecated
public class PaymentImageView extends AppCompatImageView {

    private PaymentType paymentType;
    private boolean isTinted;

    public PaymentImageView(Context context) {
        super(context);
        init();
    }

    public PaymentImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PaymentImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PaymentImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setPaymentType(PaymentType.UNKNOWN);
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
        updateBackground();
        // Content description is the payment_type string directly followed by the enum constant's
        // name.
        setContentDescription(getContext().getString(R.string.payment_type) + getPaymentType().name());
    }

    public boolean isTinted() {
        return isTinted;
    }

    public void setTinted(boolean tinted) {
        isTinted = tinted;
        updateBackground();
    }

    /**
     * Reads paymentType, so the type must not be null when the tint changes or the type is set.
     */
    private void updateBackground() {
        if (isTinted) {
            setBackground(ContextCompat.getDrawable(getContext(), paymentType.getTintImageId()));
        } else {
            setBackground(ContextCompat.getDrawable(getContext(), paymentType.getImageId()));
        }
    }
}
