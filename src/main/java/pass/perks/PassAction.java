/*
 * Six field-less perks actions, created once, plus two sets of alias names that point at those
 * same six objects.
 */
package pass.perks;

public final class PassAction extends BeldaVexAction {
    /**
     * Only these six instances exist; the alias fields below add no new objects.
     */
    public static final PassAction first = new PassAction();
    public static final PassAction second = new PassAction();
    public static final PassAction third = new PassAction();
    public static final PassAction fourth = new PassAction();
    public static final PassAction fifth = new PassAction();
    public static final PassAction sixth = new PassAction();

    // The perks view model's names for them, in its order of handling.
    public static final PassAction PerkListBackPressed = first;
    public static final PassAction ForgotPasswordSelected = second;
    public static final PassAction FullScreenQrCodeSelected = third;
    public static final PassAction UpdateState = fourth;
    public static final PassAction SignupSelected = fifth;
    public static final PassAction ExpiredVacationClubPerksSelected = sixth;

    // The unauthenticated perks sheet's callbacks (pay.EventDispatchLambda 2-9) under the names it uses.
    public static final PassAction OnBack = first;
    /**
     * Each alias is the same object as its match in the first list, so OnDialogDismiss and
     * ForgotPasswordSelected are one object, and a handler comparing by reference treats them as
     * one action.
     */
    public static final PassAction OnDialogDismiss = second;
    public static final PassAction RetryPaymentMethod = third;
    public static final PassAction Authorized = fourth;
    public static final PassAction LogoutSelect = fifth;
    public static final PassAction DismissDialog = sixth;
}
