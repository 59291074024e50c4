// Stand-in for the Adyen checkout SDK's card address data (com.adyen.checkout:card), which the Maven registry does
// not serve: only the members the park app's address list mapper calls.
package com.adyen.checkout.card.api.model;

/** A country or state of the address form: its id (code) and name; either may be missing. */
public class AddressItem {
    /** Reads an item from its JSON object ("id", "name"; either may be missing). */
    public static final java.util.function.Function<org.json.JSONObject, AddressItem> SERIALIZER =
            json -> new AddressItem(json.optString("id", null), json.optString("name", null));

    private final String id;
    private final String name;

    public AddressItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
