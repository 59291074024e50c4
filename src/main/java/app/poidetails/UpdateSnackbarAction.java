/*
 * Action carrying a single enabled flag; equality compares the flag, and toString prints it under
 * the OnLocationChange label.
 */
package app.poidetails;

public final class UpdateSnackbarAction extends PoiDetailsAction {
    public final boolean enabled;

    public UpdateSnackbarAction(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSnackbarAction)) {
            return false;
        }
        if (this.enabled == ((UpdateSnackbarAction) other).enabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Returns 1 for true and 0 for false, so the two possible values hash apart.
        boolean value = this.enabled;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public final String toString() {
        return "OnLocationChange(enabled=" + this.enabled + ")";
    }
}
