package expiredperks;

import java.util.List;

/**
 * The expired perks of one pass: the pass id, the redeemed and the expired perks, whether the
 * expired ones and the perks are shown, and the park's time zone id.
 */
public final class ExpiredPerksState {
    public final String passId;
    public final List redeemedPerks;
    public final List expiredPerks;
    public final boolean showExpired;
    public final boolean showPerks;
    public final String timeZoneId;

    public ExpiredPerksState(String passId, List redeemedPerks, List expiredPerks, boolean showExpired,
                             boolean showPerks, String timeZoneId) {
        this.passId = passId;
        this.redeemedPerks = redeemedPerks;
        this.expiredPerks = expiredPerks;
        this.showExpired = showExpired;
        this.showPerks = showPerks;
        this.timeZoneId = timeZoneId;
    }

    /** A set bit of mask (1 passId, 2, 4 the lists, 8, 16 the flags, 32 the zone) keeps the state's value. */
    public static ExpiredPerksState copy(ExpiredPerksState state, String passId, List redeemedPerks, List expiredPerks,
                                         boolean showExpired, boolean showPerks, String timeZoneId, int mask) {
        return new ExpiredPerksState(
                (mask & 1) != 0 ? state.passId : passId,
                (mask & 2) != 0 ? state.redeemedPerks : redeemedPerks,
                (mask & 4) != 0 ? state.expiredPerks : expiredPerks,
                (mask & 8) != 0 ? state.showExpired : showExpired,
                (mask & 16) != 0 ? state.showPerks : showPerks,
                (mask & 32) != 0 ? state.timeZoneId : timeZoneId);
    }
}
