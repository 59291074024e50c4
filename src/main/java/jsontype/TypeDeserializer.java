package jsontype;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.fasterxml.jackson.annotation.JsonTypeInfo.As;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import app.serialization.JavaType;

/**
 * Abstract base class for helper objects used for handling details of
 * resolving type information during deserialization.
 */
public abstract class TypeDeserializer {

    /*
    /**********************************************************
    /* Helper methods
    /**********************************************************
     */

    /**
     * Helper method used to construct values of scalar
     * types, based on a simple scalar value token (strings, integers,
     * floating-point numbers, booleans), if the raw class of the
     * given type accepts them.
     *
     * @return the scalar value, or null if the token does not fit
     */
    public static Object deserializeScalar(JsonParser result, JavaType type) throws IOException {
        Class rawType = type.rawClass;

        Object scalar = null;
        // The current token selects the scalar kind. With no current token, the result is null.
        JsonToken t = result.currentToken();
        if (t != null) {
            switch(t) {
            case VALUE_STRING:
                // isAssignableFrom lets a declared Object or other supertype accept the value, so
                // an Object-typed target also receives a String here.
                if (rawType.isAssignableFrom(String.class)) {
                    scalar = result.getText();
                }
                break;
            case VALUE_NUMBER_INT:
                // Only targets that can hold an Integer take an int token. A Long or long raw type
                // never matches, so the result is null.
                if (rawType.isAssignableFrom(Integer.class)) {
                    scalar = result.getIntValue();
                }
                break;
            case VALUE_NUMBER_FLOAT:
                // A float token needs a target that can hold a Double; a Float target gets null.
                if (rawType.isAssignableFrom(Double.class)) {
                    scalar = result.getDoubleValue();
                }
                break;
            case VALUE_TRUE:
                if (rawType.isAssignableFrom(Boolean.class)) {
                    scalar = Boolean.TRUE;
                }
                break;
            case VALUE_FALSE:
                if (rawType.isAssignableFrom(Boolean.class)) {
                    scalar = Boolean.FALSE;
                }
                break;
            // Object starts, arrays, null tokens and any other token give null.
            default:
            }
        }
        return scalar;
    }


    /*
    /**********************************************************
    /* Introspection methods
    /**********************************************************
     */

    /**
     * Accessor for the style used to include the type id.
     */
    public abstract As getTypeInclusion();

    /**
     * Returns the type deserializer to use for the given property.
     *
     * @param property Property to resolve for
     *
     * @return Resolved deserializer for handling given property
     */
    public abstract TypeDeserializer forProperty(BeanProperty property);

    /*
    /**********************************************************
    /* Deserialization methods
    /**********************************************************
     */

    /**
     * Deserializes a value of any shape along with its type information.
     */
    public abstract Object deserializeTypedFromAny(JsonParser result,
                                                                DeserializationContext ctxt);

    /**
     * Deserializes an object value along with its type information.
     */
    public abstract Object deserializeTypedFromObject(JsonParser p,
                                                      DeserializationContext ctxt);
}
