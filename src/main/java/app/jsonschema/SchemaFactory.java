/*
 * Supplies Jackson JSON Schema instances for the string, number, object and array kinds, one
 * getter for each.
 */
package app.jsonschema;

import com.fasterxml.jackson.module.jsonSchema.types.ArraySchema;
import com.fasterxml.jackson.module.jsonSchema.types.NumberSchema;
import com.fasterxml.jackson.module.jsonSchema.types.ObjectSchema;
import com.fasterxml.jackson.module.jsonSchema.types.StringSchema;

public interface SchemaFactory {
    StringSchema getStringSchema();

    NumberSchema getNumberSchema();

    ObjectSchema getObjectSchema();

    ArraySchema getArraySchema();
}
