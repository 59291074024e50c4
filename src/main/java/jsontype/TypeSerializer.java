package jsontype;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.annotation.JsonTypeInfo.As;

import app.errors.Failures;

import com.fasterxml.jackson.databind.BeanProperty;

import app.typeid.TypeIdDefinition;

import json.typeinfo.TypeInclusion;

/**
 * Base class for serializers used to serialize type information, needed for
 * deserializing back properly including subtypes.
 */
public abstract class TypeSerializer {


    public final TypeIdDefinition createTypeInfo(JsonToken currToken, Object value)
    {
        // A new definition is made on each call and is then passed to writeTypePrefix and
        // writeTypeSuffix.
        TypeIdDefinition t = new TypeIdDefinition(currToken, value);

        // Maps the inclusion style to a type-id inclusion. Only the three property styles set a
        // property name; the wrapper styles leave it unset. A null style throws
        // NullPointerException at the switch.
        switch (getTypeInclusion()) {
        case PROPERTY:
            t.inclusion = TypeInclusion.METADATA_PROPERTY;
            t.propertyName = getPropertyName();
            break;
        case EXTERNAL_PROPERTY:
            t.inclusion = TypeInclusion.PARENT_PROPERTY;
            t.propertyName = getPropertyName();
            break;
        case EXISTING_PROPERTY:
            t.inclusion = TypeInclusion.PAYLOAD_PROPERTY;
            t.propertyName = getPropertyName();
            break;
        case WRAPPER_OBJECT:
            t.inclusion = TypeInclusion.WRAPPER_OBJECT;
            break;
        case WRAPPER_ARRAY:
            t.inclusion = TypeInclusion.WRAPPER_ARRAY;
            break;
        default:
            // Any other style fails here. If raiseUnexpected returns, the throw null still ends
            // the method with an exception.
            Failures.raiseUnexpected();
            throw null;
        }
        return t;
    }

    /*
    /**********************************************************
    /* Introspection methods
    /**********************************************************
     */

    public abstract As getTypeInclusion();

    /**
     * Property name used when the type id is included as a property.
     */
    public abstract String getPropertyName();

    /**
     * Factory method used to create a version that is usable for specified
     * property.
     */
    public abstract TypeSerializer forProperty(BeanProperty prop);

    /*
    /**********************************************************
    /* Produce type info
    /**********************************************************
     */

    /**
     * Writes the part of the type id that precedes the value.
     *
     * @param jgen Generator being used for serialization
     * @param typeIdDef Type id definition created by {@link #createTypeInfo}
     *
     * @return Definition of type information written
     */
    public abstract TypeIdDefinition writeTypePrefix(JsonGenerator jgen,
            TypeIdDefinition typeIdDef);

    /**
     * Writes the part of the type id that follows the value.
     *
     * @param jgen Generator being used for serialization
     * @param typeIdDef Type id definition created by {@link #createTypeInfo}
     *
     * @return Definition of type information written
     */
    public abstract TypeIdDefinition writeTypeSuffix(JsonGenerator jgen,
            TypeIdDefinition typeIdDef);
}
