package app.tickets;

/**
 * Six distinct stateless events, told apart only by which constant is used. They are never equal
 * to one another, because equality is the default identity check.
 */
public final class WalletNoArgEvent extends WalletEvent {
   public static final WalletNoArgEvent firstInstance = new WalletNoArgEvent();
   public static final WalletNoArgEvent secondInstance = new WalletNoArgEvent();
   public static final WalletNoArgEvent thirdInstance = new WalletNoArgEvent();
   public static final WalletNoArgEvent fourthInstance = new WalletNoArgEvent();
   public static final WalletNoArgEvent fifthInstance = new WalletNoArgEvent();
   public static final WalletNoArgEvent sixthInstance = new WalletNoArgEvent();
}
