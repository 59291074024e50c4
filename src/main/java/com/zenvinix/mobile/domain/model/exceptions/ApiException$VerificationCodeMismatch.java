/*
 * Checked exception with only the default constructor, so its message is null.
 */
package com.zenvinix.mobile.domain.model.exceptions;

public final class ApiException$VerificationCodeMismatch extends Exception {
}
