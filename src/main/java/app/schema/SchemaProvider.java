package app.schema;

import java.lang.reflect.Type;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Both overloads build a Schema for a reflected Type within a context (Jackson's SchemaAware: the schema a JSON
 * node, the context the serializer provider).
 */
public interface SchemaProvider {
    JsonNode getSchema(SerializerProvider context, Type type);

    JsonNode getSchema(SerializerProvider context, Type type, boolean flag);
}
