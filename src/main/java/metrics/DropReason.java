package metrics;

/** Why the transport runtime dropped events (the spelling of INVALID_PAYLOD as its callers have it). */
public enum DropReason {
    MESSAGE_TOO_OLD,
    INVALID_PAYLOD
}
