package app.validation;

/** The value failed: the message's string resource, and whether it shows while the field is still being edited. */
public final class ValidationError extends Validation {
    public final int reason;
    public final boolean showWhileEditing;

    public ValidationError(int reason, boolean showWhileEditing) {
        this.reason = reason;
        this.showWhileEditing = showWhileEditing;
    }

    @Override
    public boolean isValid() {
        return false;
    }
}
