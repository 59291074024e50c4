package prefs;

import android.content.SharedPreferences;

/**
 * The session store: the commerce tokens the API clients are built with and the sign-in state
 * (tokens, password-reset progress), kept in the "session" shared preferences
 * (`api.AnonymousTokenStore`).
 */
public interface PreferencesProvider {
    SharedPreferences getPreferences();

    String getString(String key, String defaultValue);

    /** The commerce API token (`ct_anonymous_token`), empty when none is stored. */
    String getAnonymousToken();

    void setAwsRefreshToken(String token);

    void setAwsAccessToken(String token);

    /** Stored under the identity id key. */
    void setAwsAwsIdentityId(String id);

    void setAwsResetPasswordEmail(String email);

    void setAwsResetPasswordVerificationCode(String code);
}
