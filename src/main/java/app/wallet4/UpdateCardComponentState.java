/*
 * CardComponentState that carries only whether the card form is valid, compared by that flag.
 */
package app.wallet4;

public final class UpdateCardComponentState extends CardComponentState {
    public final boolean isValid;

    public UpdateCardComponentState(boolean isValid) {
        this.isValid = isValid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCardComponentState)) {
            return false;
        }
        return this.isValid == ((UpdateCardComponentState) obj).isValid;
    }

    @Override
    public final int hashCode() {
        // Hashes true to 1 and false to 0, not Boolean.hashCode's 1231 and 1237; both branches
        // agree with equals.
        boolean valid = this.isValid;
        if (valid) {
            return 1;
        }
        return valid ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "UpdateCardComponentState(isValid=" + this.isValid + ")";
    }
}
