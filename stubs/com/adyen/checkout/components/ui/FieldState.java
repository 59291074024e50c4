// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:components-core), which the registry
// does not serve: one input field's value as the card form holds it.
package com.adyen.checkout.components.ui;

public final class FieldState<T> {
    private final T value;

    public FieldState(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
