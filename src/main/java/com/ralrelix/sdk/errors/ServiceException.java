/*
 * Unchecked exception carrying a numeric error code, whose message is the text
 * DialogComposables.describe gives for that code. The second constructor also keeps the cause.
 */
package com.ralrelix.sdk.errors;

import messages.DialogComposables;

public final class ServiceException extends RuntimeException
{
    public final int errorCode;

    public ServiceException(int errorCode)
    {
        super(DialogComposables.describe(errorCode));
        this.errorCode = errorCode;
    }

    public ServiceException(int errorCode, Exception e)
    {
        super(DialogComposables.describe(errorCode),e);
        this.errorCode = errorCode;
    }
}
