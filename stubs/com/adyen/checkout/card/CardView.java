// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:card), which the registry does not
// serve: the card form's view. It shows the SDK's fields as plain text fields, each named by its hint
// (card number, expiry date, security code, the holder name when the configuration requires it and
// the billing address when it asks for the whole address, its country preset), and hands every change
// to its component.
package com.adyen.checkout.card;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

public final class CardView extends LinearLayout {
    private CardComponent component;
    private EditText number;
    private EditText expiry;
    private EditText securityCode;
    private EditText holderName;
    private EditText street;
    private EditText apartment;
    private EditText city;
    private EditText stateOrProvince;
    private EditText postalCode;
    private EditText country;

    public CardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Binds the view to the component whose form it shows and lays out the form's fields. */
    public void attach(CardComponent component, LifecycleOwner lifecycleOwner) {
        this.component = component;
        removeAllViews();
        number = field("Card number", InputType.TYPE_CLASS_NUMBER);
        expiry = field("Expiry date (MM/YY)", InputType.TYPE_CLASS_DATETIME);
        securityCode = field("Security code", InputType.TYPE_CLASS_NUMBER);
        holderName = component.configuration.holderNameRequired ? field("Name on card", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME) : null;
        if (component.asksAddress()) {
            street = field("Street", InputType.TYPE_CLASS_TEXT);
            apartment = field("Apartment / suite (optional)", InputType.TYPE_CLASS_TEXT);
            city = field("City", InputType.TYPE_CLASS_TEXT);
            stateOrProvince = field("State / province", InputType.TYPE_CLASS_TEXT);
            postalCode = field("Postal code", InputType.TYPE_CLASS_TEXT);
            country = field("Country", InputType.TYPE_CLASS_TEXT);
            String preset = component.defaultCountry();
            if (preset != null) {
                country.setText(preset);
            }
        }
    }

    private EditText field(String hint, int inputType) {
        EditText field = new EditText(getContext());
        field.setHint(hint);
        field.setInputType(inputType);
        field.setSingleLine(true);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                changed();
            }
        });
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return field;
    }

    private void changed() {
        if (component == null || country == null && component.asksAddress()) {
            return;
        }
        component.onInputChanged(text(number), text(expiry), text(securityCode), text(holderName), text(street),
                text(apartment), text(city), text(stateOrProvince), text(postalCode), text(country));
    }

    private static String text(EditText field) {
        return field == null ? "" : field.getText().toString();
    }
}
