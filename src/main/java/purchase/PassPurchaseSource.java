package purchase;

import android.content.SharedPreferences;

/**
 * The app's shared preferences as the wallet's view models read them (the season pass share
 * screen's "share_season_pass_message" flag).
 */
public final class PassPurchaseSource {
    public final SharedPreferences preferences;

    public PassPurchaseSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final SharedPreferences getSharedPreferences() {
        return preferences;
    }

    public final SharedPreferences sharedPreferences() {
        return preferences;
    }
}
