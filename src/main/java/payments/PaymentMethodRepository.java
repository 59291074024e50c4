package payments;

/**
 * One of what scanning.BaseScanner (the proximity SDK's Bluetooth LE scanner) is built with: the scheduler and the configuration.
 * Nothing in the tree calls its members, so it has none.
 */
public final class PaymentMethodRepository {
}
