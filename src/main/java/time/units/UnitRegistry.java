/*
 * Holds a static, insertion-ordered table from ChronoUnit names to UnitConversion pairs. The table
 * is filled once at class load for eight units, from NANOS through DAYS. Each instance wraps one
 * chosen UnitConversion, and unitNames renders the table's keys as a single quoted,
 * comma-separated string.
 */
package time.units;

import com.amplifyframework.util.ConversionFunction;

import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.stream.Collectors;

import app.core2.StringUtils;

public final class UnitRegistry {

    public static final LinkedHashMap units;

    static {
        // LinkedHashMap keeps insertion order, so unitNames lists the units from smallest to
        // largest.
        units = new LinkedHashMap<>();
        // Keys are ChronoUnit.name() values such as "NANOS". Each ConversionFunction gets its own
        // distinct number, and the UnitFunction is built from the same unit as its key.
        units.put(ChronoUnit.NANOS.name(), new UnitConversion(new ConversionFunction(13), UnitConversion.forUnit(ChronoUnit.NANOS)));
        units.put(ChronoUnit.MICROS.name(), new UnitConversion(new ConversionFunction(14), UnitConversion.forUnit(ChronoUnit.MICROS)));
        units.put(ChronoUnit.MILLIS.name(), new UnitConversion(new ConversionFunction(15), UnitConversion.forUnit(ChronoUnit.MILLIS)));
        units.put(ChronoUnit.SECONDS.name(), new UnitConversion(new ConversionFunction(16), UnitConversion.forUnit(ChronoUnit.SECONDS)));
        units.put(ChronoUnit.MINUTES.name(), new UnitConversion(new ConversionFunction(17), UnitConversion.forUnit(ChronoUnit.MINUTES)));
        units.put(ChronoUnit.HOURS.name(), new UnitConversion(new ConversionFunction(18), UnitConversion.forUnit(ChronoUnit.HOURS)));
        units.put(ChronoUnit.HALF_DAYS.name(), new UnitConversion(new ConversionFunction(19), UnitConversion.forUnit(ChronoUnit.HALF_DAYS)));
        units.put(ChronoUnit.DAYS.name(), new UnitConversion(new ConversionFunction(20), UnitConversion.forUnit(ChronoUnit.DAYS)));
    }

    public final UnitConversion conversion;

    public UnitRegistry(UnitConversion conversion) {
        this.conversion = conversion;
    }

    // Quoted, comma-separated list of the known unit names
    public static String unitNames() {
        String s = "\"";
        // Joining with a quote, comma, space and quote separates the names, and the outer quotes
        // close both ends, giving "NANOS", "MICROS", ..., "DAYS".
        return StringUtils.concat(new StringBuilder(s), (String) units.keySet().stream().collect(Collectors.joining("\", \"")), "\"");
    }
}
