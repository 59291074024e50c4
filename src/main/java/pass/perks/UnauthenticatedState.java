/*
 * Signed-out perks state: a loading flag plus the email and password field states, with a
 * mask-driven copy and value-based equals and hashCode over all three fields.
 */
package pass.perks;

import forms.FormFieldState;

import kotlin.jvm.internal.Intrinsics;

public final class UnauthenticatedState extends BeldaVexState {
    public final boolean isLoading;
    public final FormFieldState email;
    public final FormFieldState password;

    public UnauthenticatedState(boolean isLoading, FormFieldState email, FormFieldState password) {
        super();
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.isLoading = isLoading;
        this.email = email;
        this.password = password;
    }

    /**
     * Each set bit in mask keeps that field from state and ignores the matching argument: 1 is
     * isLoading, 2 is email, 4 is password. Example: mask 6 with isLoading true keeps both fields
     * and turns loading on. The null checks run after the swap, so a null argument is accepted
     * when its bit is set.
     */
    public static UnauthenticatedState copy(UnauthenticatedState state, boolean isLoading, FormFieldState email, FormFieldState password, int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            email = state.email;
        }
        if ((mask & 4) != 0) {
            password = state.password;
        }
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        return new UnauthenticatedState(isLoading, email, password);
    }

    public final String toString() {
        return "Unauthenticated(isLoading=" + this.isLoading + ", email=" + this.email + ", password=" + this.password + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-based fold, (loading*31 + email hash)*31 + password hash, with loading counted as 1
        // or 0.
        int loadingHash = (this.isLoading ? 1 : 0) * 31;
        int emailHash = (this.email.hashCode() + loadingHash) * 31;
        return this.password.hashCode() + emailHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnauthenticatedState)) {
            return false;
        }
        UnauthenticatedState that = (UnauthenticatedState) obj;
        // The boolean compares directly; the two field states go through null-safe areEqual.
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
        }
        return true;
    }
}
