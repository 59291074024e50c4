// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:checkout-core), which the registry
// does not serve: the error a payment component reports.
package com.adyen.checkout.core.exception;

public class ComponentException extends RuntimeException {
    public ComponentException(String errorMessage, Throwable cause) {
        super(errorMessage, cause);
    }
}
