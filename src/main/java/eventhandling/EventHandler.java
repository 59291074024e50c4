package eventhandling;

/**
 * One of what scanning.BaseScanner (the proximity SDK's Bluetooth LE scanner) is built with: the handler of the scanner's events.
 * Nothing in the tree calls its members, so it has none.
 */
public final class EventHandler {
}
