/*
 * Decides whether an activity may be used, with kind choosing the rule. Kind 0 asks the
 * InAppController owner whether the activity's class may auto-show in-app messages: it reads the
 * class's manifest metadata once and caches the answer in the owner's two sets. Any other kind
 * accepts the activity only when BannerAdapter can find a container view in it. apply and
 * shouldShow give the same answer.
 */
package app.inapp;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;

import java.util.Set;

import app.inapp.banner.BannerAdapter;
import app.mlkit.events.ManifestUtils;
import com.urbanairship.Logger;
import app.util.Predicate;

public final class ActivityPredicate implements Predicate {
    /**
     * Selects the rule in shouldShow: 0 for the manifest exclusion check, any other value for the
     * container-view check.
     */
    public final int kind;
    /**
     * An InAppController when kind is 0 and a BannerAdapter otherwise; shouldShow casts it to
     * match kind.
     */
    public final Object owner;

    public ActivityPredicate(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final boolean apply(Object obj) {
        // Both branches hand off to shouldShow, which makes the kind split itself.
        switch (this.kind) {
            case 0:
                return shouldShow((Activity) obj);
            default:
                return shouldShow((Activity) obj);
        }
    }

    public final boolean shouldShow(Activity activity) {
        int kind = this.kind;
        boolean show = true;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // The controller caches allowed activity classes in "lock" and excluded ones in "listeners".
                    InAppController controller = (InAppController) owner;
                    // A class already in the allowed set returns true at once. A class already in
                    // the excluded set falls through to false. The manifest is read only for a
                    // class seen for the first time.
                    if (!((Set) controller.lock).contains(activity.getClass())) {
                        if (!((Set) controller.listeners).contains(activity.getClass())) {
                            ActivityInfo info = ManifestUtils.getActivityInfo(activity.getClass());
                            // A class with no activity info counts as allowed and is cached, so it
                            // is never looked up again.
                            if (info == null) {
                                ((Set) controller.lock).add(activity.getClass());
                                return show;
                            }
                            BaseBundle metaData = info.metaData;
                            // Missing metadata, or an absent or false flag, also means allowed.
                            // Only a true flag puts the class in the excluded set and returns
                            // false.
                            if (metaData == null
                                    || !metaData.getBoolean("com.urbanairship.push.iam.EXCLUDE_FROM_AUTO_SHOW", false)) {
                                ((Set) controller.lock).add(activity.getClass());
                                return show;
                            }
                            Logger.verbose("Activity contains metadata to exclude it from auto showing an in-app message");
                            ((Set) controller.listeners).add(activity.getClass());
                        }
                        show = false;
                    }
                    return show;
                }
            default:
                // getClass throws on a null owner, and the catch turns that into false like any
                // other exception during the search.
                try {
                    ((BannerAdapter) owner).getClass();
                    // A found container view means true. A missing view logs an error and yields
                    // false.
                    if (BannerAdapter.findContainerView(activity) != null) {
                        return show;
                    }
                    Logger.error("BannerAdapter - Unable to display in-app message. No view group found.");
                } catch (Exception e) {
                    Logger.error("Failed to find container view.", e);
                }
                return false;
        }
    }
}
