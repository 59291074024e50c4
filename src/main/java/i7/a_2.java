package i7;

import androidx.compose.runtime.Composer;

import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers shared by the generated code: a remembered click, hashCode()/toString() steps, messages and dates.
 */
public final class a_2 {
    private a_2() {
    }

    /** Remembers the click that sends the profile or category event of {@code kind} to {@code callback}. */
    public static Object u(int kind, Object callback, Composer composer) {
        try {
            for (Constructor<?> constructor : Class.forName("app.ui.defaults.CategoryAction").getConstructors()) {
                if (constructor.getParameterCount() == 2) {
                    Object lambda = constructor.newInstance(kind, callback);
                    composer.updateRememberedValue(lambda);
                    return lambda;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("app.ui.defaults.CategoryAction has no (kind, callback) constructor");
    }

    /** One step of a generated hashCode() over an object field. */
    public static int b(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a generated hashCode() over a collection field. */
    public static int c(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A message with a number in it. */
    public static String f(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** A message ending with a value. */
    public static String g(String prefix, Object value) {
        return prefix + value;
    }

    /** The last step of a generated toString() whose last field is an object. */
    public static String o(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** {@code date} formatted in the time zone {@code zoneId}. */
    public static String l(String zoneId, SimpleDateFormat format, Date date, String expression) {
        format.setTimeZone(TimeZone.getTimeZone(zoneId));
        String formatted = format.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, expression);
        return formatted;
    }
}
