package functions;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.function.Function;

/**
 * Turns an amount of the given unit into a Duration: amount times quantity units. UnitConversion
 * pairs it with the Duration-to-amount function of the same unit.
 */
public final class UnitFunction implements Function {
    public final long quantity;
    public final ChronoUnit unit;

    public UnitFunction(long quantity, ChronoUnit unit) {
        this.quantity = quantity;
        this.unit = unit;
    }

    @Override
    public final Object apply(Object amount) {
        return Duration.of(((Number) amount).longValue() * quantity, unit);
    }
}
