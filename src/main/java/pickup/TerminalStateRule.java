package pickup;

/**
 * No override: arrival changes never move these pickups to another state.
 */
public final class TerminalStateRule extends StateRule {
    // Keeps the pickup's current state; used for completed and cancelled pickups
}
