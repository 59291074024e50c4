/*
 * Immutable splash screen state holding a single ExploreResult; equality, hash code and text form
 * all come from that one field.
 */
package app.splash;

import result.ExploreResult;
import result.LoadingState;

import kotlin.jvm.internal.Intrinsics;

public final class SplashScreenViewState {

    public final ExploreResult lanveRiaState;

    public SplashScreenViewState() {
        // The no-argument form starts as LoadingState.INSTANCE, so a fresh state reports loading.
        this(LoadingState.INSTANCE);
    }

    public SplashScreenViewState(ExploreResult lanveRiaState) {
        // A null lanveRiaState is rejected at construction, so hashCode and toString can use it
        // without a null check.
        Intrinsics.checkNotNullParameter(lanveRiaState, "lanveRiaState");
        this.lanveRiaState = lanveRiaState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashScreenViewState)) {
            return false;
        }
        SplashScreenViewState splashScreenViewState = (SplashScreenViewState) other;
        // Delegates to the result's own equals, so two states match whenever their results are
        // equal.
        if (!Intrinsics.areEqual(this.lanveRiaState, splashScreenViewState.lanveRiaState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both depend only on lanveRiaState.
        return this.lanveRiaState.hashCode();
    }

    @Override
    public final String toString() {
        return "SplashScreenViewState(lanveRiaState=" + this.lanveRiaState + ")";
    }
}
