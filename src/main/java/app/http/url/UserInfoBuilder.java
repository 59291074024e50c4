package app.http.url;

/** An address's user name and password while it is put together. */
public final class UserInfoBuilder {
    public String username;
    public String password;
}
