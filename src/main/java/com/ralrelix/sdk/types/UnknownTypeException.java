/*
 * Unchecked exception with the fixed message "Unknown Type." and no other state.
 */
package com.ralrelix.sdk.types;

public final class UnknownTypeException
        extends RuntimeException
{
    public UnknownTypeException()
    {
        super("Unknown Type.");
    }
}
