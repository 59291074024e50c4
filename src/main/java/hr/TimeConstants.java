package hr;

import java.util.regex.Pattern;

/**
 * The instant deserializer's shared pattern (Jackson jsr310's InstantDeserializer keeps it protected as
 * ISO8601_COLONLESS_OFFSET_REGEX): an offset of four digits without a colon at the end of the text or
 * before a zone in brackets. com.amplifyframework.util.ConversionFunction reads it before converting
 * epoch values.
 */
public final class TimeConstants {
    public static final Pattern PATTERN = Pattern.compile("[+-][0-9]{4}(?=\\[|$)");

    private TimeConstants() {
    }
}
