package app.validation;

/** A form field's validation result: {@link ValidationOk} or {@link ValidationError}. */
public abstract class Validation {
    /** Whether the value passed. */
    public abstract boolean isValid();
}
