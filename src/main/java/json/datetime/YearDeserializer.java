/*
 * Reads a java.time.Year from a JSON token. Trimmed strings are parsed with the configured
 * formatter or Year's default format, integers become the year number, and embedded objects are
 * cast. Arrays are delegated to the base class, while objects and other tokens go to the context's
 * unexpected-token handling. withFormatter and withLeniency return new instances built from this
 * one, leaving this instance unchanged.
 */
package json.datetime;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.StreamReadCapability;

import com.fasterxml.jackson.annotation.JsonFormat.Shape;
import com.fasterxml.jackson.databind.DeserializationContext;
import app.text.NumberText;

import java.time.DateTimeException;
import java.time.Year;
import java.time.format.DateTimeFormatter;

public final class YearDeserializer extends DateTimeDeserializerBase
{
    public static final YearDeserializer INSTANCE = new YearDeserializer();

    public YearDeserializer() {
        // No formatter by default, so strings go through Year.parse(string).
        super(Year.class, null);
    }

    public YearDeserializer(DateTimeDeserializerBase base, Boolean enf) {
        super(base, enf);
    }

    public YearDeserializer(DateTimeDeserializerBase base, Boolean enf,
            DateTimeFormatter _format, Shape shape) {
        super(base, enf, _format, shape);
    }

    @Override
    public DateTimeDeserializerBase withFormatter(DateTimeFormatter dtf) {
        // Keeps the current leniency and shape and swaps only the formatter.
        return new YearDeserializer(this,
                Boolean.valueOf(this.leniency), dtf, this.shape);
    }

    @Override
    public DateTimeDeserializerBase withLeniency(Boolean newLeniency) {
        return new YearDeserializer(this, newLeniency);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws java.io.IOException {
        JsonToken t = p.currentToken();

        if (t == JsonToken.VALUE_STRING) {
            final String string = p.getText().trim();
            if (string.length() == 0) {
                return (Year) _fromEmptyString(p, ctxt, string);
            }
            // with untyped scalars, integer text is taken as the year number itself
            if (ctxt.isEnabled(StreamReadCapability.UNTYPED_SCALARS) && _isIntNumber(string)) {
                // The sign flag lets the range check account for a leading minus. For example,
                // "2024" becomes Year.of(2024), while text too long for an int falls through to
                // Year.parse.
                if (NumberText.fitsInInt(string, (string.charAt(0) == '-'))) {
                    int year = NumberText.parseInt(string);
                    return (Year.of(year));
                }
            }
            try {
                return (formatter == null)
                        ? Year.parse(string)
                        : Year.parse(string, formatter);
            } catch (DateTimeException e) {
                // Parse failures go to the base handler, and its result is cast to Year.
                return (Year) _handleDateTimeException(ctxt, e, string);
            }
        } else if (t == JsonToken.START_OBJECT) {
            return (Year) ctxt.handleUnexpectedToken(handledType(), p);
        } else if (t == JsonToken.VALUE_NUMBER_INT) {
            // Year.of rejects out-of-range numbers with a DateTimeException that is not caught
            // here.
            return Year.of(p.getIntValue());
        } else if (t == JsonToken.VALUE_EMBEDDED_OBJECT) {
            return (Year) p.getEmbeddedObject();
        } else if (p.hasToken(JsonToken.START_ARRAY)) {
            return (Year) _deserializeFromArray(p, ctxt);
        }

        _handleUnexpectedToken(ctxt, p, JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT);
        // Reached only if the unexpected-token handler returns instead of throwing.
        return null;
    }
}
