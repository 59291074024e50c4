package br;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

/**
 * The serializer provider's exception wrapping (Jackson's DefaultSerializerProvider._wrapAsIOE,
 * private there) as the static the obfuscated callers name.
 */
public final class k_2 {
    private k_2() {
    }

    /** An IOException passes unchanged; anything else is wrapped in a mapping exception. */
    public static IOException N(JsonGenerator generator, Exception e) {
        if (e instanceof IOException) {
            return (IOException) e;
        }
        String message = e.getMessage();
        if (message == null) {
            message = "[no message for " + e.getClass().getName() + "]";
        }
        return new JsonMappingException(generator, message, e);
    }
}
