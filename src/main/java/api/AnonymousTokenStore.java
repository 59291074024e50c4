package api;

import android.content.Context;
import android.content.SharedPreferences;

import app.map.render2.DispatchLambda;

import prefs.PreferencesProvider;

public final class AnonymousTokenStore implements PreferencesProvider {
    public final Context context;
    public final u60.n_2 preferences;

    public AnonymousTokenStore(Context context) {
        this.context = context;
        // The preferences are wrapped in u60.n_2 and obtained on demand through getValue().
        preferences = new u60.n_2(new DispatchLambda(10, this));
    }

    public final String getAnonymousToken() {
        String token = getPreferences().getString("ct_anonymous_token", "");
        // Null from the preferences is folded into the same empty string as a missing key.
        if (token == null) {
            token = "";
        }
        return token;
    }

    public final SharedPreferences getPreferences() {
        Object value = preferences.getValue();
        // Fails early if the preferences value is null rather than at the cast below.
        wv.c_2.i(value, "getValue(...)");
        return (SharedPreferences) value;
    }
}
