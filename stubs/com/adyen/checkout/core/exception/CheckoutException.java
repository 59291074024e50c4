// Stand-in for the Adyen checkout SDK's base exception (com.adyen.checkout.core.exception.CheckoutException),
// which the Maven registry does not serve: the constructor the park app calls.
package com.adyen.checkout.core.exception;

/** A checkout error with its message and cause. */
public class CheckoutException extends RuntimeException {
    public CheckoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
