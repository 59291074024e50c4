package payment.model;

/** Which address a card form asks for: the full address or only the postal code. */
public enum AddressType {
    FULL_ADDRESS,
    POSTAL_CODE
}
