// Stand-in for the Facebook Login SDK (com.facebook.login), which the Maven registry does not serve.
// Facebook sign-in is off in the venue app and no Facebook session is ever opened here, so signing
// out has nothing to close.
package com.facebook.login;

public class LoginManager {
    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logOut() {
    }
}
