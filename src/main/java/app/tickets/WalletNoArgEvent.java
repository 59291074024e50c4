/*
 * Wallet events with no payload, each held in a shared static field. Because equals is inherited
 * from Object, two events match only when they are the same object, so handlers tell them apart by
 * reference. The five list-button events are separate objects, so each of them is unequal to the
 * six numbered instances and to one another.
 */
package app.tickets;

public final class WalletNoArgEvent extends WalletEvent {
   /**
    * Six instances are created at class initialization. The named fields below alias them, so, for
    * example, ForgotPasswordClick is the very same object as firstInstance and either field
    * matches it.
    */
   public static final WalletNoArgEvent firstInstance = new WalletNoArgEvent();
   public static final WalletNoArgEvent secondInstance = new WalletNoArgEvent();
   public static final WalletNoArgEvent thirdInstance = new WalletNoArgEvent();
   public static final WalletNoArgEvent fourthInstance = new WalletNoArgEvent();
   public static final WalletNoArgEvent fifthInstance = new WalletNoArgEvent();
   public static final WalletNoArgEvent sixthInstance = new WalletNoArgEvent();

   // The view model's names for them, in its order of handling.
   public static final WalletNoArgEvent ForgotPasswordClick = firstInstance;
   public static final WalletNoArgEvent SignInClick = secondInstance;
   public static final WalletNoArgEvent SignUpClick = thirdInstance;
   public static final WalletNoArgEvent ValidateEmail = fourthInstance;
   public static final WalletNoArgEvent ValidatePassword = fifthInstance;
   public static final WalletNoArgEvent CancelRemoveTicket = sixthInstance;

   // The wallet list's buttons (app.feature.pass.SelectionAction 1-5): events of their own.
   public static final WalletNoArgEvent Refresh = new WalletNoArgEvent();
   public static final WalletNoArgEvent ShowTickets = new WalletNoArgEvent();
   public static final WalletNoArgEvent ShowPasses = new WalletNoArgEvent();
   public static final WalletNoArgEvent DismissError = new WalletNoArgEvent();
   public static final WalletNoArgEvent Retry = new WalletNoArgEvent();
}
