/*
 * Home event with no data, used through one shared instance. Equality is by type alone, so every
 * instance matches INSTANCE and hashes to the same fixed value.
 */
package app.home;

public final class BuyTicketsAndPasses extends HomeEvent {
    public static final BuyTicketsAndPasses INSTANCE = new BuyTicketsAndPasses();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BuyTicketsAndPasses;
    }

    public final int hashCode() {
        return 1647512615;
    }

    public final String toString() {
        return "BuyTicketsAndPasses";
    }
}
