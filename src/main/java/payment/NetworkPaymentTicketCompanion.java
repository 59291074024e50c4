package payment;

/** Returns the shared serializer of NetworkPaymentTicket. */
public final class NetworkPaymentTicketCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NetworkPaymentTicketSerializer.INSTANCE;
    }
}
