package app.validation;

/** A form field's value and its validation. */
public final class FieldState {
    public final Object value;
    public final Validation validation;

    public FieldState(Object value, Validation validation) {
        this.value = value;
        this.validation = validation;
    }
}
