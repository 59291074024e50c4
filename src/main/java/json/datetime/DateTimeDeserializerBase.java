package json.datetime;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer;

import java.io.IOException;
import java.time.DateTimeException;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

/**
 * The date/time deserializers' shared part (YearDeserializer, YearMonthDeserializer): the formatter,
 * leniency and shape they are built with, and the error paths they call, on Jackson's scalar
 * deserializer (which gives handledType, _isIntNumber, _deserializeFromArray and
 * handleMissingEndArrayForSingle).
 */
@SuppressWarnings("serial")
public abstract class DateTimeDeserializerBase extends StdScalarDeserializer<Object> {
    /** Null means the type's default parser. */
    public final DateTimeFormatter formatter;
    /** Lenient unless built with Boolean.FALSE. */
    public final boolean leniency;
    public final JsonFormat.Shape shape;

    protected DateTimeDeserializerBase(Class<?> type, DateTimeFormatter formatter) {
        super(type);
        this.formatter = formatter;
        this.leniency = true;
        this.shape = null;
    }

    protected DateTimeDeserializerBase(DateTimeDeserializerBase base, Boolean leniency) {
        this(base, leniency, base.formatter, base.shape);
    }

    protected DateTimeDeserializerBase(DateTimeDeserializerBase base, Boolean leniency,
            DateTimeFormatter formatter, JsonFormat.Shape shape) {
        super(base);
        this.formatter = formatter;
        this.leniency = !Boolean.FALSE.equals(leniency);
        this.shape = shape;
    }

    public abstract DateTimeDeserializerBase withFormatter(DateTimeFormatter formatter);

    public abstract DateTimeDeserializerBase withLeniency(Boolean leniency);

    /** Empty text: null when lenient, otherwise reported as an unexpected string. */
    protected Object _fromEmptyString(JsonParser p, DeserializationContext ctxt, String string) throws IOException {
        if (!leniency) {
            return ctxt.handleUnexpectedToken(handledType(), JsonToken.VALUE_STRING, p,
                    "Cannot deserialize %s from empty String when not lenient", handledType().getName());
        }
        return null;
    }

    /** Text the parser rejected, handed to the context's weird-string handling. */
    protected Object _handleDateTimeException(DeserializationContext ctxt, DateTimeException e, String value) throws IOException {
        return ctxt.handleWeirdStringValue(handledType(), value, "Failed to deserialize %s: (%s) %s",
                handledType().getName(), e.getClass().getName(), e.getMessage());
    }

    /** Always throws: the token for the named part of the value was not the expected one. */
    protected void _reportWrongToken(DeserializationContext ctxt, JsonToken expected, String unit) throws IOException {
        throw ctxt.wrongTokenException(ctxt.getParser(), handledType(), expected,
                String.format("Expected %s for '%s' of %s value", expected.name(), unit, handledType().getName()));
    }

    protected Object _handleUnexpectedToken(DeserializationContext ctxt, JsonParser p, JsonToken... expected) throws IOException {
        return ctxt.handleUnexpectedToken(handledType(), p.currentToken(), p,
                "Unexpected token (%s), expected one of %s for %s value",
                p.currentToken(), Arrays.asList(expected).toString(), handledType().getName());
    }
}
