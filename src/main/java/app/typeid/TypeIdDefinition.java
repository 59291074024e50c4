package app.typeid;

import com.fasterxml.jackson.core.JsonToken;

import json.typeinfo.TypeInclusion;

/**
 * The type id of one value as a type serializer writes it: the value's first token, the value,
 * how the id is included and, for the property styles, the property's name.
 */
public final class TypeIdDefinition {

    public final JsonToken valueShape;

    public final Object forValue;

    public TypeInclusion inclusion;

    public String propertyName;

    public TypeIdDefinition(JsonToken valueShape, Object forValue) {
        this.valueShape = valueShape;
        this.forValue = forValue;
    }
}
