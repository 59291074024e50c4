package biz.te2.seasonpasses.model.enums;

/**
 * Ticket types the pass service names; any value it sends is read as UNKNOWN until a type is
 * listed here.
 */
public enum TicketType {
    UNKNOWN("Unknown");

    private final String key;

    TicketType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public static TicketType fromKey(String key) {
        for (TicketType type : values()) {
            if (type.key.equalsIgnoreCase(key)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
