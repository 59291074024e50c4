// Stand-in for the Adyen checkout card component (com.adyen.checkout:card), which the Maven registry does not serve:
// only the members the park's review-order screen reads.
package com.adyen.checkout.components.ui;

/**
 * One form field's value.
 */
public class FieldState<T> {
    public final T value;

    public FieldState(T value) {
        this.value = value;
    }
}
