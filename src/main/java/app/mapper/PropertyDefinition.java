package app.mapper;

import app.serialization.JavaType;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.introspect.AnnotatedField;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import app.serialization.ReferenceInfo;
import app.ui6.AccessPolicy;
import app.util.NamedEntity;

import java.util.Iterator;

/**
 * PropertyDefinition represents a property in a data class with accessor methods,
 * field, and metadata information.
 */
public abstract class PropertyDefinition
        implements NamedEntity
{
    public static final AccessPolicy DEFAULT_STRATEGY = AccessPolicy.DEFAULT;

    public abstract AccessPolicy getAccessPolicy();

    /**
     * Null means the property has no value wrapper.
     */
    public ValueWrapper getValueWrapper() { return null; }

    /**
     * Method called to check whether property has a getter, a setter candidate
     * or a field.
     */
    public boolean hasAnyAccessor() {
        // Checks the getter, then the setter candidate, then the field, and stops at the first one
        // found.
        AnnotatedMember accessor = getGetter();
        if (accessor == null) {
            // This uses the setter candidate, not getSetter, so hasAnyAccessor can be true while
            // hasMutator is false.
            accessor = getSetterCandidate();
            if (accessor == null) {
                accessor = getField();
            }
        }
        return accessor != null;
    }

    /**
     * Method called to check whether property has a mutator (setter or field).
     */
    public boolean hasMutator() {
        return (getMutator() != null);
    }

    /**
     * Returns the setter, or the field if there is no setter.
     */
    public final AnnotatedMember getMutator() {
        // The setter wins over the field. The method is final, so subclasses cannot change this
        // precedence.
        AnnotatedMember mutator = getSetter();
        return mutator == null ? getField() : mutator;
    }

    /**
     * Method called to check whether property has specified name.
     */
    public abstract boolean isNamed(PropertyName name);

    /**
     * Name of this property.
     */
    public abstract PropertyName getName();

    /**
     * Name of the wrapper, if any.
     */
    public abstract PropertyName getWrapperName();

    public abstract PropertyMetadata getMetadata();

    public abstract boolean getTypeMapping();

    public abstract boolean isInjectable();

    /**
     * @return null to indicate that there is no view information associated with
     *    a property.
     */
    public Class[] getViews() {
        return null;
    }

    /**
     * Accessor for getter (method that returns value of the property),
     * if any.
     */
    public abstract AnnotatedMethod getGetter();

    /**
     * Accessor for setter (method that sets value,
     * given as argument, as the property value),
     * if any.
     */
    public abstract AnnotatedMethod getSetter();

    /**
     * Accessor for logical setter, if any.
     *
     * @return Logical setter, if property has one, null otherwise
     */
    public abstract AnnotatedMethod getSetterCandidate();

    /**
     * Accessor for field that can be used to access property,
     * if such a field exists.
     */
    public abstract AnnotatedField getField();

    /**
     * Class of the values this property's accessors deal with.
     */
    public abstract Class getRawType();

    /**
     * Fully resolved type of this property.
     */
    public abstract JavaType getJavaType();

    /**
     * Converter associated with the property, if any.
     */
    public ReferenceInfo getConverter() { return null; }

    public abstract boolean isVisible();

    public abstract boolean isTransient();

    public abstract boolean isExplicitlyIncluded();

    public abstract Iterator getRawIterator();

    /**
     * Properties are not internal unless a subclass overrides this.
     */
    public boolean isInternal() { return false; }
}
