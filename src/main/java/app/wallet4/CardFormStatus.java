/*
 * Three shared CardComponentState instances, Done, Empty and Pending, that carry no data.
 */
package app.wallet4;

public final class CardFormStatus extends CardComponentState {
    public static final CardFormStatus Done = new CardFormStatus();
    public static final CardFormStatus Empty = new CardFormStatus();
    public static final CardFormStatus Pending = new CardFormStatus();
}
