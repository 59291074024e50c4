/*
 * Event that carries whether a verification passed. VerificationResultEffect sends it with the
 * unboxed outcome.
 */
package app.wallet.lookup;

public final class VerificationResultEvent extends LookupEvent {
    public final boolean isValid;

    public VerificationResultEvent(boolean isValid) {
        this.isValid = isValid;
    }

    public final boolean equals(Object obj) {
        boolean otherIsValid;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationResultEvent)) {
            return false;
        }
        boolean isValid = this.isValid;
        otherIsValid = ((VerificationResultEvent) obj).isValid;
        // Equality compares only the flag, so two events with the same outcome are equal.
        return isValid == otherIsValid;
    }

    public final int hashCode() {
        // Matches equals: true hashes to 1 and false to 0.
        return this.isValid ? 1 : 0;
    }

    /**
     * Prints the label OnVerificationResult with the flag, for example
     * OnVerificationResult(isValid=false).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnVerificationResult(isValid=");
        builder.append(this.isValid);
        builder.append(")");
        return builder.toString();
    }
}
