/*
 * Filter event that carries a float maximum wait time and an applyFilter flag, with value equality
 * over both.
 */
package app.explore.filters;

public final class UpdateMaxWaitTime extends FilterEvent {
    public final float maxWaitTime;
    public final boolean applyFilter;

    public UpdateMaxWaitTime(float maxWaitTime, boolean applyFilter) {
        this.maxWaitTime = maxWaitTime;
        this.applyFilter = applyFilter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateMaxWaitTime)) {
            return false;
        }
        UpdateMaxWaitTime other = (UpdateMaxWaitTime) o;
        float otherMaxWaitTime = other.maxWaitTime;
        // Float.compare is used rather than != so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.maxWaitTime, otherMaxWaitTime) != 0) {
            return false;
        }
        return this.applyFilter == other.applyFilter;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.maxWaitTime) * 31;
        int applyBit = this.applyFilter ? 1 : 0;
        // After the float hash is multiplied by 31, applyFilter adds 1 when true and 0 when false.
        return hash + (applyBit != 0 ? 1 : applyBit);
    }

    @Override
    public final String toString() {
        return "UpdateMaxWaitTime(maxWaitTime=" + this.maxWaitTime + ", applyFilter=" + this.applyFilter + ")";
    }
}
