/*
 * Pairs two functions for one time unit, unitMapper and amountMapper. forUnit builds the amount
 * function by wrapping a ChronoUnit in a UnitFunction, always passing 1 as its first argument.
 */
package time.units;

import com.amplifyframework.util.ConversionFunction;

import java.time.temporal.ChronoUnit;
import java.util.function.Function;

import functions.UnitFunction;

public final class UnitConversion {

    public final Function unitMapper;
    public final Function amountMapper;

    public UnitConversion(ConversionFunction unitMapper, UnitFunction amountMapper) {
        this.unitMapper = unitMapper;
        this.amountMapper = amountMapper;
    }

    public static UnitFunction forUnit(ChronoUnit unit) {
        return new UnitFunction(1, unit);
    }
}
