/*
 * Holds OAuth2 client-credentials token state in shared preferences and fetches a new token on
 * demand. authenticate() sends an AuthRequest through its own WebServiceManager and, on success,
 * stores the access token, token type, lifetime in seconds and the local storage time in
 * milliseconds. isTokenExpired and isAuthenticated read those stored values back. init must run
 * before any accessor or authenticate, because it creates the preferences, context and manager
 * they use. Concurrent authenticate calls share one request through a OneShotLock.
 */
package io.te2.venuenext.foodorder.auth;

import android.content.Context;
import android.text.TextUtils;

import com.raizlabs.coreutils.synchronization.OneShotLock;
import com.raizlabs.coreutils.util.Wrapper;
import com.raizlabs.webservicemanager.webservicemanager.ResultInfo;
import com.raizlabs.webservicemanager.webservicemanager.WebServiceManager;

import java.util.Calendar;

public class AuthManager extends BasePreferencesManager {
    /**
     * Eagerly created process-wide instance, and the one request code reads through get().
     */
    public static AuthManager INSTANCE = new AuthManager();

    public static AuthManager get() {
        return INSTANCE;
    }

    /**
     * Expired when storedAt + expiresIn is before now. The lifetime is stored in seconds and is
     * converted to milliseconds before adding, e.g. a timestamp of 1,000,000 ms plus 3600 s counts
     * as valid until 4,600,000 ms. With nothing stored, both are 0 and the token reads as expired.
     */
    public boolean isTokenExpired() {
        long timeStamp = getTimeStamp();
        long expiration = getExpiration();
        long timeStampPlusExpiration = timeStamp + expiration * 1000L;
        long currentTime = Calendar.getInstance().getTimeInMillis();
        return timeStampPlusExpiration < currentTime;
    }

    public boolean isAuthenticated() {
        // Only checks that a token is stored, not that it is still valid; combine with
        // isTokenExpired for that.
        return !TextUtils.isEmpty(getToken());
    }

    private Context context;
    private WebServiceManager authWebServiceManager;

    private static final String SHARED_PREFERENCES_USER_AUTH_INFO = "SHARED_PREFERENCES_USER_AUTH_INFO";

    private static final String KEY_AUTH_TOKEN = "AuthToken";
    private static final String KEY_TOKEN_TYPE = "TokenType";
    private static final String KEY_EXPIRATION = "ExpiresIn";
    private static final String KEY_TIMESTAMP = "Timestamp";

    public String getToken() {
        return getSharedPreferences().getString(KEY_AUTH_TOKEN, null);
    }

    public void setToken(String token) {
        edit().putString(KEY_AUTH_TOKEN, token)
                .apply();
    }

    /**
     * Removes all four auth keys in one editor batch so no partial token state is left behind.
     */
    public void clearToken() {
        edit().remove(KEY_AUTH_TOKEN)
                .remove(KEY_EXPIRATION)
                .remove(KEY_TIMESTAMP)
                .remove(KEY_TOKEN_TYPE)
                .apply();
    }

    public String getTokenType() {
        return getSharedPreferences().getString(KEY_TOKEN_TYPE, null);
    }

    public void setTokenType(String type) {
        edit().putString(KEY_TOKEN_TYPE, type)
                .apply();
    }

    public long getExpiration() {
        return getSharedPreferences().getLong(KEY_EXPIRATION, 0);
    }

    public void setExpiration(long expiration) {

        edit().putLong(KEY_EXPIRATION, expiration)
                .apply();
    }

    public long getTimeStamp() {
        return getSharedPreferences().getLong(KEY_TIMESTAMP, 0);
    }

    public void setTimeStamp(long timeStamp) {
        edit().putLong(KEY_TIMESTAMP, timeStamp)
                .apply();
    }

    /**
     * Non-null only while an authentication request is in flight; the caller that creates it owns
     * the request.
     */
    private OneShotLock authLock;

    @Override
    public void init(Context context) {
        super.init(context);
        // Keeps the application context, which is handed to each AuthRequest built in
        // authenticate.
        this.context = context.getApplicationContext();
        authWebServiceManager = new WebServiceManager();
    }

    /**
     * Blocks the calling thread until a token request finishes. The first caller creates the lock
     * and performs the request; any caller arriving meanwhile waits on that same lock instead of
     * sending its own request. It does not report success, so callers read the stored token
     * afterwards.
     */
    public void authenticate() {
        boolean isLockOwner = false;
        Wrapper<OneShotLock> wrappedAuthLock;
        synchronized (this) {
            if (authLock == null) {
                isLockOwner = true;
                authLock = new OneShotLock();
            }
            // Captures the current lock so it can be used outside the synchronized block after
            // authLock is reset.
            wrappedAuthLock = new Wrapper<>(authLock);
        }

        if (isLockOwner) {
            AuthRequest request = new AuthRequest(context);
            ResultInfo<AuthToken> info = authWebServiceManager.doRequest(request);

            // On a failed or unparsable response nothing is written, so any previously stored
            // token values stay in place.
            if (info.isStatusOK() && info.getResult() != null) {
                setToken(info.getResult().AccessToken);
                setExpiration(info.getResult().ExpiresIn);
                setTokenType(info.getResult().TokenType);
                // The timestamp is taken after the response arrives, in milliseconds, matching the
                // arithmetic in isTokenExpired.
                setTimeStamp(Calendar.getInstance().getTimeInMillis());
            }

            synchronized(this) {
                // Releases every waiter blocked in waitUntilUnlocked below.
                wrappedAuthLock.get().unlock();

                // Clear the lock so that the next execution will re-authenticate
                if (wrappedAuthLock.get() == authLock) {
                    authLock = null;
                }
            }
        } else {
            // Waiters return once the owner finishes, whatever the outcome was.
            wrappedAuthLock.get().waitUntilUnlocked();
        }
    }


    @Override
    protected String getPreferencesName() {
        return SHARED_PREFERENCES_USER_AUTH_INFO;
    }
}
