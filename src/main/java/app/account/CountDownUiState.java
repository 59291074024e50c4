/*
 * Immutable countdown value with a loading flag; the no-argument constructor starts at countdown
 * 60000 with loading off, and copy$default derives changed copies.
 */
package app.account;

public final class CountDownUiState {
    public final long countdown;
    public final boolean isLoading;

    /**
     * Takes countdown first and isLoading second, the reverse of the field order and of
     * copy$default's arguments.
     */
    public CountDownUiState(long countdown, boolean isLoading) {
        this.isLoading = isLoading;
        this.countdown = countdown;
    }

    /**
     * Bit 1 keeps isLoading and bit 2 keeps countdown from the source; mask 2 with isLoading true
     * yields the same countdown with loading on.
     */
    public static CountDownUiState copy$default(CountDownUiState countDownUiState, boolean isLoading, long countdown, int mask) {
        if ((mask & 1) != 0) {
            isLoading = countDownUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            countdown = countDownUiState.countdown;
        }
        return new CountDownUiState(countdown, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountDownUiState)) {
            return false;
        }
        CountDownUiState countDownUiState = (CountDownUiState) obj;
        return this.isLoading == countDownUiState.isLoading && this.countdown == countDownUiState.countdown;
    }

    @Override
    public final int hashCode() {
        boolean loading = this.isLoading;
        int i = 0;
        if (loading) {
            i = 1;
        }
        // Long.hashCode of 60000 is 60000, so the default state hashes to 60000 and the same
        // countdown while loading hashes to 60031.
        return Long.hashCode(this.countdown) + (i * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CountDownUiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", countdown=");
        builder.append(this.countdown);
        builder.append(")");
        return builder.toString();
    }

    public CountDownUiState() {
        this(60000L, false);
    }
}
