/*
 * Event that asks to show or hide the date picker. Equality compares only the show flag, so two
 * instances with the same flag are equal.
 */
package app.wallet.lookup;

public final class ShowDatePickerEvent extends LookupEvent {
    public final boolean show;

    public ShowDatePickerEvent(boolean show) {
        this.show = show;
    }

    public final boolean equals(Object obj) {
        boolean otherShow;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDatePickerEvent)) {
            return false;
        }
        boolean show = this.show;
        otherShow = ((ShowDatePickerEvent) obj).show;
        return show == otherShow;
    }

    public final int hashCode() {
        // Matches equals: true hashes to 1 and false to 0, so equal events share a hash.
        return this.show ? 1 : 0;
    }

    /**
     * Prints the label OnShowDatePicker with the flag, for example OnShowDatePicker(show=true).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnShowDatePicker(show=");
        builder.append(this.show);
        builder.append(")");
        return builder.toString();
    }
}
