// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:card), which the registry does not
// serve: the card component. Its form ({@link CardView}) hands it what the shopper types; it checks the
// fields as the SDK does (the number by its length, the Luhn sum and a brand the payment method takes;
// the expiry month not past; the security code's length; the holder name when required; street, city,
// postal code and country when the whole address is asked for) and publishes each state to its
// observers: the card's payment data and whether the form is valid. The card fields go out as the
// payment API's test environment takes them unencrypted ("test_" and the value), since the stand-in
// holds no client encryption key. Its state type is the tree's checkout.CardInputState.
package com.adyen.checkout.card;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import com.adyen.checkout.card.data.CardType;
import com.adyen.checkout.card.data.DetectedCardType;
import com.adyen.checkout.card.data.ExpiryDate;
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.components.model.payments.request.PaymentComponentData;
import com.adyen.checkout.components.ui.FieldState;

import org.json.JSONException;
import org.json.JSONObject;

import java.time.YearMonth;
import java.util.Collections;
import java.util.List;

import checkout.CardInputComponent;
import checkout.CardInputState;
import checkout.FullAddressConfiguration;

public final class CardComponent implements CardInputComponent {
    /** Creates the card component for a payment method. */
    public static final Provider PROVIDER = new Provider();

    public final PaymentMethod paymentMethod;
    public final CardConfiguration configuration;
    private final MutableLiveData<CardInputState> state = new MutableLiveData<>();
    private CardOutputData details;

    CardComponent(PaymentMethod paymentMethod, CardConfiguration configuration) {
        this.paymentMethod = paymentMethod;
        this.configuration = configuration;
    }

    /** The observer gets the form's states, one for each change of a field. */
    public void observe(LifecycleOwner lifecycleOwner, Observer<CardInputState> observer) {
        state.observe(lifecycleOwner, observer);
    }

    /** What the form holds now; null before anything was typed. */
    @Override
    public CardOutputData getDetails() {
        return details;
    }

    /** Whether the form asks for the whole billing address. */
    boolean asksAddress() {
        return configuration.addressConfiguration instanceof FullAddressConfiguration;
    }

    /** The country the address form starts with. */
    String defaultCountry() {
        return asksAddress() ? ((FullAddressConfiguration) configuration.addressConfiguration).getDefaultCountryCode() : null;
    }

    /** Takes the form's fields (the expiry as "MM/YY"), checks them and publishes the state. */
    void onInputChanged(String number, String expiry, String securityCode, String holderName, String street,
            String apartment, String city, String stateOrProvince, String postalCode, String country) {
        String digits = number.replaceAll("[\\s-]", "");
        String brand = brand(digits);
        ExpiryDate expiryDate = expiry(expiry);
        List<DetectedCardType> detected = brand == null ? Collections.emptyList()
                : Collections.singletonList(new DetectedCardType(CardType.getByBrandName(brand)));
        AddressOutputData address = new AddressOutputData(new FieldState<>(street.trim()), new FieldState<>(apartment.trim()),
                new FieldState<>(city.trim()), new FieldState<>(stateOrProvince.trim()), new FieldState<>(postalCode.trim()),
                new FieldState<>(country.trim()));
        details = new CardOutputData(new FieldState<>(digits), new FieldState<>(expiryDate), detected, address);

        List<String> brands = paymentMethod.getBrands();
        boolean numberValid = digits.matches("\\d{12,19}") && luhn(digits) && brand != null
                && (brands == null || brands.contains(brand));
        boolean codeValid = securityCode.matches("amex".equals(brand) ? "\\d{4}" : "\\d{3}");
        boolean holderValid = !configuration.holderNameRequired || !holderName.trim().isEmpty();
        boolean addressValid = !asksAddress() || !(street.trim().isEmpty() || city.trim().isEmpty()
                || postalCode.trim().isEmpty() || country.trim().isEmpty());
        boolean valid = numberValid && expiryDate != null && codeValid && holderValid && addressValid;

        JSONObject method = new JSONObject();
        try {
            method.put("type", paymentMethod.getType());
            method.put("encryptedCardNumber", "test_" + digits);
            method.put("encryptedExpiryMonth", "test_" + (expiryDate == null ? "" : String.format("%02d", expiryDate.getExpiryMonth())));
            method.put("encryptedExpiryYear", "test_" + (expiryDate == null ? "" : String.valueOf(expiryDate.getExpiryYear())));
            method.put("encryptedSecurityCode", "test_" + securityCode);
            method.put("holderName", holderName.trim());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        state.setValue(new CardInputState(new PaymentComponentData<>(method, null), valid));
    }

    /** The brand (transaction variant) the number's first digits name, or null. */
    private static String brand(String digits) {
        if (digits.startsWith("4")) {
            return "visa";
        }
        if (digits.matches("(5[1-5]|2[2-7]).*")) {
            return "mc";
        }
        if (digits.matches("3[47].*")) {
            return "amex";
        }
        if (digits.matches("(6011|65).*")) {
            return "discover";
        }
        return null;
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** "MM/YY" (or "MMYY") as an expiry date with a four-digit year; null when malformed or past. */
    private static ExpiryDate expiry(String text) {
        String digits = text.replaceAll("\\D", "");
        if (digits.length() != 4) {
            return null;
        }
        int month = Integer.parseInt(digits.substring(0, 2));
        int year = 2000 + Integer.parseInt(digits.substring(2));
        if (month < 1 || month > 12 || YearMonth.of(year, month).isBefore(YearMonth.now())) {
            return null;
        }
        return new ExpiryDate(month, year);
    }

    public static final class Provider {
        public CardComponent get(ViewModelStoreOwner owner, PaymentMethod paymentMethod, CardConfiguration configuration) {
            return new CardComponent(paymentMethod, configuration);
        }
    }
}
