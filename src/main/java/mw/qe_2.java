package mw;

import java.util.Objects;

/** A named event tracker's options: its name, whether it logs through Firelog, and the Firelog event type. */
public final class qe_2 {
    public final String name;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public qe_2(String name, boolean enableFirelog, int firelogEventType) {
        this.name = name;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof qe_2)) {
            return false;
        }
        qe_2 that = (qe_2) other;
        return name.equals(that.name) && enableFirelog == that.enableFirelog && firelogEventType == that.firelogEventType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, enableFirelog, firelogEventType);
    }
}
