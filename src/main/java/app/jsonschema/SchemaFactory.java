package app.jsonschema;

/**
 * Only string, number, object and array schemas have getters here.
 */
public interface SchemaFactory {
    StringSchema getStringSchema();

    NumberSchema getNumberSchema();

    ObjectSchema getObjectSchema();

    ArraySchema getArraySchema();
}
