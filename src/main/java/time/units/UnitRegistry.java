package time.units;

import com.amplifyframework.util.a_2;

import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.stream.Collectors;

import app.core2.StringUtils;

public final class UnitRegistry {

    /**
     * Insertion order is kept, so names list from NANOS up to DAYS.
     */
    public static final LinkedHashMap unitsByName;

    static {
        unitsByName = new LinkedHashMap<>();
        // Keys are ChronoUnit constant names such as "NANOS", so lookups must match that exact
        // spelling and case.
        unitsByName.put(ChronoUnit.NANOS.name(), new UnitConversion(new a_2(13), UnitConversion.forUnit(ChronoUnit.NANOS)));
        unitsByName.put(ChronoUnit.MICROS.name(), new UnitConversion(new a_2(14), UnitConversion.forUnit(ChronoUnit.MICROS)));
        unitsByName.put(ChronoUnit.MILLIS.name(), new UnitConversion(new a_2(15), UnitConversion.forUnit(ChronoUnit.MILLIS)));
        unitsByName.put(ChronoUnit.SECONDS.name(), new UnitConversion(new a_2(16), UnitConversion.forUnit(ChronoUnit.SECONDS)));
        unitsByName.put(ChronoUnit.MINUTES.name(), new UnitConversion(new a_2(17), UnitConversion.forUnit(ChronoUnit.MINUTES)));
        unitsByName.put(ChronoUnit.HOURS.name(), new UnitConversion(new a_2(18), UnitConversion.forUnit(ChronoUnit.HOURS)));
        unitsByName.put(ChronoUnit.HALF_DAYS.name(), new UnitConversion(new a_2(19), UnitConversion.forUnit(ChronoUnit.HALF_DAYS)));
        unitsByName.put(ChronoUnit.DAYS.name(), new UnitConversion(new a_2(20), UnitConversion.forUnit(ChronoUnit.DAYS)));
    }

    public final UnitConversion conversion;

    public UnitRegistry(UnitConversion conversion) {
        this.conversion = conversion;
    }

    // Quoted, comma-separated list of the known unit names
    public static String unitNames() {
        String s = "\"";
        return StringUtils.concat(new StringBuilder(s), (String) unitsByName.keySet().stream().collect(Collectors.joining("\", \"")), "\"");
    }
}
