package biz.te2.seasonpasses.model.enums;

/**
 * The kinds of season pass; the key is the value the server sends as the pass type.
 */
public enum SeasonType {
    REGULAR("REGULAR"),
    GOLD("GOLD"),
    PLATINUM("PLATINUM"),
    WATER_PARK("WATER_PARK"),
    PASS1("PASS1"),
    PASS2("PASS2"),
    PASS3("PASS3"),
    PASS4("PASS4"),
    PASS5("PASS5"),
    PASS6("PASS6"),
    PASS7("PASS7"),
    PASS8("PASS8"),
    PASS9("PASS9"),
    PASS10("PASS10");

    private final String key;

    SeasonType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * The type with the given key, case ignored; null for an unknown or missing key.
     */
    public static SeasonType fromKey(String key) {
        for (SeasonType type : values()) {
            if (type.key.equalsIgnoreCase(key)) {
                return type;
            }
        }
        return null;
    }
}
