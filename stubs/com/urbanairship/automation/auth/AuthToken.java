// Stand-in for the Urban Airship SDK's auth token (com.urbanairship.automation.auth.AuthToken), which the Maven
// registry does not serve: a token issued for one channel, valid until its expiration time.
package com.urbanairship.automation.auth;

/** A token, the channel it was issued for and when it expires (epoch milliseconds). */
public class AuthToken {
    public final String channelId;
    public final String token;
    public final long expirationTime;

    public AuthToken(String channelId, String token, long expirationTime) {
        this.channelId = channelId;
        this.token = token;
        this.expirationTime = expirationTime;
    }
}
