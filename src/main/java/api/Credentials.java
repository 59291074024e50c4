package api;

import android.accounts.Account;

import auth.AuthMode;
import tokens.TokenSet;

/**
 * The settings a service client is built with: the account it acts for, the scopes it needs, the
 * package and class of the real caller, and the sign-in mode. Any of them may be null.
 */
public final class Credentials {
    public final Account account;
    public final TokenSet requiredScopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final AuthMode authMode;

    public Credentials(Account account, TokenSet requiredScopes, String realClientPackageName,
            String realClientClassName, AuthMode authMode) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.authMode = authMode;
    }
}
