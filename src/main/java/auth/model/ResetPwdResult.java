/*
 * Immutable pair of flags returned from a password reset, with value equality over both flags.
 */
package auth.model;

public final class ResetPwdResult {
    public final boolean migrated;
    public final boolean nextStep;

    public ResetPwdResult(boolean migrated, boolean nextStep) {
        this.migrated = migrated;
        this.nextStep = nextStep;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPwdResult)) {
            return false;
        }
        ResetPwdResult resetPwdResult = (ResetPwdResult) obj;
        return this.migrated == resetPwdResult.migrated && this.nextStep == resetPwdResult.nextStep;
    }

    @Override
    public final int hashCode() {
        // Weights migrated by 31 and adds nextStep, so the four cases get distinct codes: both
        // false gives 0, nextStep only gives 1, migrated only gives 31 and both give 32.
        return (this.nextStep ? 1 : 0) + ((this.migrated ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "ResetPwdResult(migrated=" + this.migrated + ", nextStep=" + this.nextStep + ")";
    }
}
