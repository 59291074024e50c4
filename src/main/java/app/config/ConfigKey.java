/*
 * Enumerates configuration settings, each constant carrying a lowercase string name fixed at
 * construction. getKeyName returns that string, and getEntries exposes all constants as a Kotlin
 * EnumEntries list.
 */
package app.config;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum ConfigKey {
    PASSES_URL("passes_url"),
    MERCHANDISE_URL("merchandise_url"),
    FUNPIX_URL("funpix_url"),
    FAQS_URL("faqs_url"),
    PERKS_TERMS_URL("perks_terms_url"),
    ADD_PASS_TERMS_URL("add_pass_terms_url"),
    PASS_DETAIL_TERMS_URL("pass_detail_terms_url"),
    CART_TERMS_URL("cart_terms_url"),
    CART_PRIVACY_URL("cart_privacy_url"),
    CUSTOMER_SERVICE_PHONE("customer_service_phone"),
    CUSTOMER_SERVICE_EMAIL("customer_service_email"),
    PARK_ADDRESS("park_address"),
    COUNTRY_CODE("country_code"),
    CURRENCY("currency"),
    TIME_ZONE("time_zone"),
    PARK_CITY("park_city"),
    PARK_STATE("park_state"),
    PARK_ZIP("park_zip"),
    TAX_STATE("tax_state"),
    /**
     * The key name here is plural and so differs from the constant's name. Code that matches on
     * names must use getKeyName rather than lowercasing name().
     */
    DISTANCE_UNIT("distance_units");

    /**
     * Built once from values() when the class loads, so every getEntries call returns the same
     * list.
     */
    private static final EnumEntries<ConfigKey> ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String keyName;

    ConfigKey(String keyName) {
        this.keyName = keyName;
    }

    @NotNull
    public static EnumEntries<ConfigKey> getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getKeyName() {
        return keyName;
    }
}
