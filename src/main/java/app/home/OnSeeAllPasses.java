/*
 * Field-free event reached through INSTANCE. equals accepts every OnSeeAllPasses and hashCode
 * returns a fixed number, which keeps the two consistent.
 */
package app.home;

public final class OnSeeAllPasses extends HomeEvent {

    public static final OnSeeAllPasses INSTANCE = new OnSeeAllPasses();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnSeeAllPasses;
    }

    @Override
    public int hashCode() {
        return -595437766;
    }

    @Override
    public String toString() {
        return "OnSeeAllPasses";
    }
}
