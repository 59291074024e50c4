package hashing;

/**
 * One step of a generated hashCode(): adds the value's hash to the running hash and multiplies
 * the sum, e.g. {@code combine(name, id.hashCode() * 31, 31)}. The value's own hashCode() is
 * called, so a null value throws. The same step goes by several names in the callers.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The last step, with no multiplier (a lazy row's item key: its prefix's hash plus the position). */
    public static int combine(Object value, int hash) {
        return hash + value.hashCode();
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addStringHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int appendListHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The last step of a generated toString() whose last field is a list. */
    public static String appendList(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int addListHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static String appendListWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** The last step of a generated toString() (the operating hours' items). */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static int hashValue(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int appendStringHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** The start of a generated toString(): a builder of the given capacity holding the first text. */
    public static StringBuilder withCapacity(int capacity, String start) {
        return new StringBuilder(capacity).append(start);
    }

    /** The last step of a generated toString() (the hours day's operatings). */
    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** The last step of a generated toString() whose last field is a value (NetworkRenviDex's venues). */
    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** The last step of a generated toString() (MobileProductCategory's). */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** Formats the date in the named time zone (an event's park zone) with the given pattern. */
    public static String formatDate(String zoneId, java.text.SimpleDateFormat format, java.util.Date date, String what) {
        format.setTimeZone(java.util.TimeZone.getTimeZone(zoneId));
        return java.util.Objects.requireNonNull(format.format(date), what);
    }
}
