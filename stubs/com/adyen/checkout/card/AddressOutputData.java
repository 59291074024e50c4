// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:card), which the registry does not
// serve: the billing address fields of the card form.
package com.adyen.checkout.card;

import com.adyen.checkout.components.ui.FieldState;

public final class AddressOutputData {
    private final FieldState<String> street;
    private final FieldState<String> apartmentSuite;
    private final FieldState<String> city;
    private final FieldState<String> stateOrProvince;
    private final FieldState<String> postalCode;
    private final FieldState<String> country;

    public AddressOutputData(FieldState<String> street, FieldState<String> apartmentSuite, FieldState<String> city,
            FieldState<String> stateOrProvince, FieldState<String> postalCode, FieldState<String> country) {
        this.street = street;
        this.apartmentSuite = apartmentSuite;
        this.city = city;
        this.stateOrProvince = stateOrProvince;
        this.postalCode = postalCode;
        this.country = country;
    }

    public FieldState<String> getStreet() {
        return street;
    }

    public FieldState<String> getApartmentSuite() {
        return apartmentSuite;
    }

    public FieldState<String> getCity() {
        return city;
    }

    public FieldState<String> getStateOrProvince() {
        return stateOrProvince;
    }

    public FieldState<String> getPostalCode() {
        return postalCode;
    }

    public FieldState<String> getCountry() {
        return country;
    }
}
