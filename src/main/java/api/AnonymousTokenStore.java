/*
 * Reads and writes string entries in the app's private SharedPreferences file named session,
 * implementing PreferencesProvider. Every accessor goes through getPreferences, which opens the
 * file on first use through a Lazy and reuses it afterwards. getString passes any key through,
 * while each setter writes one fixed key.
 */
package api;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.PreferencesProvider;
import kotlin.jvm.internal.Intrinsics;

public final class AnonymousTokenStore implements PreferencesProvider {
    public final Context context;
    public final kotlin.Lazy preferences;

    public AnonymousTokenStore(Context context) {
        this.context = context;
        // The preferences are wrapped in a Lazy and obtained on demand through getValue().
        preferences = kotlin.LazyKt.lazy(() -> context.getSharedPreferences("session", 0));
    }

    public final String getAnonymousToken() {
        String token = getPreferences().getString("ct_anonymous_token", "");
        // An absent key already yields the empty default; this also turns a null result into an
        // empty string.
        if (token == null) {
            token = "";
        }
        return token;
    }

    public final SharedPreferences getPreferences() {
        Object value = preferences.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    @Override
    public final String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    @Override
    public final void setAwsRefreshToken(String token) {
        // apply updates the in-memory map at once and writes to disk in the background, so later
        // reads see the value immediately; no write error is reported back.
        getPreferences().edit().putString("aws_refresh_token", token).apply();
    }

    @Override
    public final void setAwsAccessToken(String token) {
        getPreferences().edit().putString("aws_access_token", token).apply();
    }

    @Override
    public final void setAwsAwsIdentityId(String id) {
        getPreferences().edit().putString("aws_identity_id", id).apply();
    }

    @Override
    public final void setAwsResetPasswordEmail(String email) {
        getPreferences().edit().putString("reset_password_email", email).apply();
    }

    @Override
    public final void setAwsResetPasswordVerificationCode(String code) {
        getPreferences().edit().putString("reset_password_verification_code", code).apply();
    }
}
