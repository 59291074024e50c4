package event;

/**
 * A cell holding one value that a step sets and a later step reads (the authorising middleware's last token).
 */
public final class BuildingInfo {
    public Object value;
}
