// Stand-in for the Adyen checkout card component (com.adyen.checkout:card), which the Maven registry does not serve:
// only the members the park's review-order screen reads.
package com.adyen.checkout.card;

import com.adyen.checkout.components.ui.FieldState;

/**
 * The card form's billing address fields.
 */
public class AddressOutputData {
    public final FieldState<String> postalCode;
    public final FieldState<String> street;
    public final FieldState<String> stateOrProvince;
    public final FieldState<String> apartmentSuite;
    public final FieldState<String> city;
    public final FieldState<String> country;

    public AddressOutputData(FieldState<String> postalCode, FieldState<String> street, FieldState<String> stateOrProvince,
            FieldState<String> apartmentSuite, FieldState<String> city, FieldState<String> country) {
        this.postalCode = postalCode;
        this.street = street;
        this.stateOrProvince = stateOrProvince;
        this.apartmentSuite = apartmentSuite;
        this.city = city;
        this.country = country;
    }
}
