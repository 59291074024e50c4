/*
 * Base for managers that keep values in one named, private SharedPreferences file chosen by the
 * subclass.
 */
package io.te2.venuenext.foodorder.mobileweb;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class BasePreferencesManager {
    private SharedPreferences preferences;

    protected SharedPreferences getSharedPreferences() {
        return preferences;
    }

    protected abstract String getPreferencesName();

    public void init(Context context) {
        // Until this runs, getSharedPreferences returns null and edit() fails.
        this.preferences = context.getSharedPreferences(getPreferencesName(), getPreferencesMode());
    }

    protected SharedPreferences.Editor edit() {
        return getSharedPreferences().edit();
    }

    protected int getPreferencesMode() {
        return Context.MODE_PRIVATE;
    }
}
