/*
 * Reads a java.time.YearMonth from JSON. It accepts a trimmed string parsed with the formatter, a
 * two-element [year, month] integer array, or an embedded object. A single wrapped string or
 * embedded value is also accepted when UNWRAP_SINGLE_VALUE_ARRAYS is enabled. Objects and other
 * tokens are reported as unexpected.
 */
package json.datetime;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.fasterxml.jackson.annotation.JsonFormat.Shape;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;

import java.time.DateTimeException;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

public final class YearMonthDeserializer extends DateTimeDeserializerBase {
    public static final YearMonthDeserializer INSTANCE = new YearMonthDeserializer();

    public YearMonthDeserializer() {
        // Default pattern "u-MM": for example, "2024-03" parses to year 2024, month 3.
        super(YearMonth.class, DateTimeFormatter.ofPattern("u-MM"));
    }

    public YearMonthDeserializer(DateTimeDeserializerBase base, Boolean enf) {
        super(base, enf);
    }

    public YearMonthDeserializer(DateTimeDeserializerBase base, Boolean enf,
            DateTimeFormatter _format, Shape shape) {
        super(base, enf, _format, shape);
    }

    @Override
    public DateTimeDeserializerBase withFormatter(DateTimeFormatter formatter) {
        return new YearMonthDeserializer(this, Boolean.valueOf(leniency), formatter, shape);
    }

    @Override
    public DateTimeDeserializerBase withLeniency(Boolean leniency) {
        return new YearMonthDeserializer(this, leniency);
    }

    @SuppressWarnings("boxing")
    @Override
    public YearMonth deserialize(JsonParser parser, DeserializationContext context) throws java.io.IOException {
        if (parser.hasToken(JsonToken.VALUE_STRING)) {
            final String string = parser.getText().trim();
            if (string.length() == 0) {
                return (YearMonth) _fromEmptyString(parser, context, string);
            }
            try {
                return YearMonth.parse(string, formatter);
            } catch (DateTimeException e) {
                return (YearMonth) _handleDateTimeException(context, e, string);
            }
        } else if (parser.isExpectedStartObjectToken()) {
            return (YearMonth) context.handleUnexpectedToken(handledType(), parser);
        } else if (parser.isExpectedStartArrayToken()) {
            // Moves from START_ARRAY onto the first element.
            JsonToken t = parser.nextToken();
            if (t == JsonToken.END_ARRAY) {
                // An empty array yields null.
                return null;
            }
            if ((t == JsonToken.VALUE_STRING || t == JsonToken.VALUE_EMBEDDED_OBJECT)
                    && context.isEnabled(DeserializationFeature.UNWRAP_SINGLE_VALUE_ARRAYS)) {
                // The recursive call sees the element as the current token, and the array must
                // then close right after it.
                final YearMonth parsed = deserialize(parser, context);
                if (parser.nextToken() != JsonToken.END_ARRAY) {
                    handleMissingEndArrayForSingle(parser, context);
                }
                return parsed;
            }
            if (t != JsonToken.VALUE_NUMBER_INT) {
                _reportWrongToken(context, JsonToken.VALUE_NUMBER_INT, "years");
            }
            final int year = parser.getIntValue();
            // nextIntValue advances and returns -1 when the token is not an int. Because -1 is
            // also a valid int value, the token type is rechecked before reporting. For example,
            // [2024, 3] gives year 2024 and month 3.
            int month = parser.nextIntValue(-1);
            if (month == -1) {
                if (!parser.hasToken(JsonToken.VALUE_NUMBER_INT)) {
                    _reportWrongToken(context, JsonToken.VALUE_NUMBER_INT, "months");
                }
                month = parser.getIntValue();
            }
            // A third element, as in [2024, 3, 1], fails here.
            if (parser.nextToken() != JsonToken.END_ARRAY) {
                handledType();
                context.getClass();
                throw context.wrongTokenException(parser, handledType(), JsonToken.END_ARRAY, "Expected array to end");
            }
            // YearMonth.of rejects a month outside 1 to 12, such as 13, with a DateTimeException
            // that is not caught.
            return YearMonth.of(year, month);
        }
        // Embedded objects are cast straight to YearMonth.
        if (parser.hasToken(JsonToken.VALUE_EMBEDDED_OBJECT)) {
            return (YearMonth) parser.getEmbeddedObject();
        }
        _handleUnexpectedToken(context, parser, JsonToken.VALUE_STRING, JsonToken.START_ARRAY);
        // Reached only if the unexpected-token handler returns instead of throwing.
        return null;
    }

}
