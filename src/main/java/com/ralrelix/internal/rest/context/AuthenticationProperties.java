/*
 * Mutable holder for a user name and password: both fields start null, and each setter stores its
 * value exactly as given, with no trimming or checks.
 */
package com.ralrelix.internal.rest.context;

/** The credentials the REST client signs in with. */
public class AuthenticationProperties {
    private String userName;
    private String userPassword;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }
}
