package biz.te2.seasonpasses.model.enums;

/**
 * The add-ons a season pass can carry; the value is what the server sends and what is stored
 * with the pass.
 */
public enum AddOnType {
    DINING("Dining"),
    PARKING("Parking"),
    UNKNOWN("Unknown");

    private final String value;

    AddOnType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The add-on with the given value, case ignored; UNKNOWN for any other value.
     */
    public static AddOnType fromValue(String value) {
        for (AddOnType type : values()) {
            if (type.value.equalsIgnoreCase(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
