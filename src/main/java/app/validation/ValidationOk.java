/*
 * The only passing result, reached through INSTANCE because the constructor is private.
 */
package app.validation;

/** The value passed. */
public final class ValidationOk extends Validation {
    public static final ValidationOk INSTANCE = new ValidationOk();

    private ValidationOk() {
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
