package expiredperks;

/** The expired perks screen's argument-free events: back, and the two show/hide toggles. */
public final class ExpiredPerksEvent extends ExpiredPerksAction {
    public static final ExpiredPerksEvent Back = new ExpiredPerksEvent();
    public static final ExpiredPerksEvent ToggleShowPerks = new ExpiredPerksEvent();
    public static final ExpiredPerksEvent ToggleShowExpired = new ExpiredPerksEvent();

    // The names the screen's click lambda (app.wallet.perks.ExpiredPerksAction) sends them by, in the same order
    // (a guess: primary is back, as in the ticket detail's actions).
    public static final ExpiredPerksEvent Primary = Back;
    public static final ExpiredPerksEvent Secondary = ToggleShowPerks;
    public static final ExpiredPerksEvent Tertiary = ToggleShowExpired;
}
