/*
 * Filter event that carries a float minimum height and an applyFilter flag, with value equality
 * over both.
 */
package app.explore.filters;

public final class UpdateMinHeight extends FilterEvent {
    public final float minHeight;
    public final boolean applyFilter;

    public UpdateMinHeight(float minHeight, boolean applyFilter) {
        this.minHeight = minHeight;
        this.applyFilter = applyFilter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateMinHeight)) {
            return false;
        }
        UpdateMinHeight other = (UpdateMinHeight) o;
        float otherMinHeight = other.minHeight;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, which matches
        // Float.hashCode below.
        if (Float.compare(this.minHeight, otherMinHeight) != 0) {
            return false;
        }
        return this.applyFilter == other.applyFilter;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.minHeight) * 31;
        int applyBit = this.applyFilter ? 1 : 0;
        // The flag adds 1 or 0 to the float hash, which has already been multiplied by 31, so the
        // same height with and without applyFilter gives hashes 1 apart.
        return hash + (applyBit != 0 ? 1 : applyBit);
    }

    @Override
    public final String toString() {
        return "UpdateMinHeight(minHeight=" + this.minHeight + ", applyFilter=" + this.applyFilter + ")";
    }
}
