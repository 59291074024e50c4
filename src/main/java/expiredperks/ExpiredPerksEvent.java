package expiredperks;

/** The expired perks screen's argument-free events: back, and the two show/hide toggles. */
public final class ExpiredPerksEvent extends ExpiredPerksAction {
    public static final ExpiredPerksEvent Back = new ExpiredPerksEvent();
    public static final ExpiredPerksEvent ToggleShowPerks = new ExpiredPerksEvent();
    public static final ExpiredPerksEvent ToggleShowExpired = new ExpiredPerksEvent();
}
