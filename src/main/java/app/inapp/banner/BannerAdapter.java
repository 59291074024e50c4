package app.inapp.banner;

import android.app.Activity;
import android.view.ViewGroup;

/** Shows an in-app message as a banner inside the activity's content view. */
public final class BannerAdapter {
    public BannerAdapter() {
    }

    /** The view the banner is placed in: the activity's content view, or null when it has none. */
    public static ViewGroup findContainerView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
