package app.schema;

import java.lang.reflect.Type;

import jsonschema.Schema;
import jsonschema.SchemaContext;

/**
 * Both overloads build a Schema for a reflected Type within a context.
 */
public interface SchemaProvider {
    Schema getSchema(SchemaContext context, Type type);

    Schema getSchema(SchemaContext context, Type type, boolean flag);
}
