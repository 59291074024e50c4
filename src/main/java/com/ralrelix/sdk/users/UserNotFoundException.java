/*
 * Unchecked exception with a fixed message saying the user does not exist.
 */
package com.ralrelix.sdk.users;

public final class UserNotFoundException
        extends RuntimeException
{
    public UserNotFoundException()
    {
        super("user does not exist");
    }
}
