/*
 * Writes one root value to a Jackson JsonGenerator, choosing a path from which of the three final
 * fields is set: typeSerializer first, then valueSerializer, then rootType, and otherwise handing
 * everything to serializers.O. Each of the first three paths stores the generator in serializers.q
 * and sends a null value to the serialize method of serializers.h. Each of those paths also passes
 * a value whose class is not assignable to rootType to serializers.p. A configured full root name,
 * or WRAP_ROOT_VALUE when none is set, decides whether the output is wrapped in a single-field
 * object. An empty name turns wrapping off. Every Throwable leaves through sneakyThrow.
 */
package app.serialization;

import java.io.Serializable;

import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

public final class RootValueSerializer implements Serializable {
    /**
     * Shared instance with all three fields null; its serialize always takes the last branch,
     * which delegates to serializers.O.
     */
    public static final RootValueSerializer EMPTY;
    public final JavaType rootType;
    public final JsonSerializer<Object> valueSerializer;
    public final TypeSerializer typeSerializer;

    static {
        EMPTY = new RootValueSerializer(null, null, null);
    }

    public RootValueSerializer(JavaType rootType, JsonSerializer<Object> valueSerializer, TypeSerializer typeSerializer) {
        this.rootType = rootType;
        this.valueSerializer = valueSerializer;
        this.typeSerializer = typeSerializer;
    }

    /**
     * Writes the value, wrapping it under its root name when the configuration asks for it.
     */
    public void serialize(JsonGenerator generator, Object value, br.j_2 serializers) {
        try {
            boolean dynamicRootName;
            SerializationConfig config = serializers.a;
            JsonSerializer<Object> serializer = this.valueSerializer;
            JavaType rootType = this.rootType;
            TypeSerializer typeSerializer = this.typeSerializer;
            // A type serializer takes priority even when valueSerializer is also set; this path
            // writes the value through serializeWithType.
            if(typeSerializer != null) {
                serializers.q = generator;
                // Null values skip root-name wrapping and type handling; after the null serializer
                // runs, control falls to the end of the method.
                if(value == null) {
                    JsonSerializer<Object> nullSerializer = serializers.h;
                    try {
                        nullSerializer.serialize(null, generator, serializers);
                    }
                    catch(Exception e) {
                        // Exceptions from the null serializer are passed with the generator to
                        // br.k_2.N, and its result is thrown.
                        throw br.k_2.N(generator, e);
                    }
                }
                else {
                    // Only a value outside rootType's raw class reaches serializers.p; a null
                    // rootType skips the check.
                    if(rootType != null && !rootType.getRawClass().isAssignableFrom(value.getClass())) {
                        serializers.p(value, rootType);
                    }

                    // Without a preset serializer, one is looked up: a container root type uses
                    // serializers.B with rootType, and anything else uses serializers.A with the
                    // value's runtime class.
                    if(serializer == null) {
                        serializer = rootType != null && rootType.isContainerType() ? serializers.B(null, rootType) : serializers.A(value.getClass(), null);
                    }

                    // On this path the wrapper is written here, so dynamicRootName records whether
                    // an object was opened and must be closed after the value.
                    PropertyName rootName = config.getFullRootName();
                    if(rootName == null) {
                        // With no configured name, WRAP_ROOT_VALUE alone decides; the wrapper name
                        // then comes from findRootName on the value's runtime class, not on
                        // rootType.
                        dynamicRootName = config.isEnabled(SerializationFeature.WRAP_ROOT_VALUE);
                        if(dynamicRootName) {
                            generator.writeStartObject();
                            Class valueClass = value.getClass();
                            PropertyName wrapperName = config.getFullRootName();
                            if(wrapperName == null) {
                                wrapperName = config.findRootName(valueClass);
                            }

                            // The encoded form is cached on the root name.
                            SerializableString encodedName = wrapperName.simpleAsEncoded(config);

                            generator.writeFieldName(encodedName);
                        }
                    }
                    else if(rootName.isEmpty()) {
                        // An empty configured name disables wrapping even if WRAP_ROOT_VALUE is
                        // on.
                        dynamicRootName = false;
                    }
                    else {
                        generator.writeStartObject();
                        // A non-empty configured name is written through getSimpleName, not as the
                        // encoded form used in the feature-driven case.
                        generator.writeFieldName(rootName.getSimpleName());
                        dynamicRootName = true;
                    }

                    try {
                        serializer.serializeWithType(value, generator, serializers, typeSerializer);
                        // Closes the wrapper only when one was opened, keeping start and end
                        // objects balanced.
                        if(dynamicRootName) {
                            generator.writeEndObject();
                        }
                        return;
                    }
                    catch(Exception e) {
                        throw br.k_2.N(generator, e);
                    }
                }
            }
            else if(serializer != null) {
                serializers.q = generator;
                if(value == null) {
                    JsonSerializer<Object> nullSerializer = serializers.h;
                    try {
                        nullSerializer.serialize(null, generator, serializers);
                        return;
                    }
                    catch(Exception e) {
                        throw br.k_2.N(generator, e);
                    }
                }
                if(rootType != null && !rootType.getRawClass().isAssignableFrom(value.getClass())) {
                    serializers.p(value, rootType);
                }

                PropertyName rootName = config.getFullRootName();
                if(rootName == null) {
                    if(config.isEnabled(SerializationFeature.WRAP_ROOT_VALUE)) {
                        PropertyName wrapperName = config.getFullRootName();
                        // The wrapper name comes from the value's runtime class when rootType is
                        // null, otherwise from rootType's raw class.
                        if(rootType == null) {
                            Class valueClass = value.getClass();
                            if(wrapperName == null) {
                                wrapperName = config.findRootName(valueClass);
                            }
                        }
                        else if(wrapperName == null) {
                            wrapperName = config.findRootName(rootType.getRawClass());
                        }

                        serializers.M(generator, value, serializer, wrapperName);
                        return;
                    }
                }
                else if(!rootName.isEmpty()) {
                    serializers.M(generator, value, serializer, rootName);
                    return;
                }

                // Reached only when no wrapping applies: a null name with the feature off, or an
                // empty name.
                try {
                    serializer.serialize(value, generator, serializers);
                }
                catch(Exception e) {
                    throw br.k_2.N(generator, e);
                }
            }
            else if(rootType != null) {
                serializers.q = generator;
                if(value == null) {
                    JsonSerializer<Object> nullSerializer = serializers.h;
                    try {
                        nullSerializer.serialize(null, generator, serializers);
                        return;
                    }
                    catch(Exception e) {
                        throw br.k_2.N(generator, e);
                    }
                }
                Class valueClass = value.getClass();
                Class rootClass = rootType.getRawClass();
                if(!rootClass.isAssignableFrom(valueClass)) {
                    serializers.p(value, rootType);
                }

                JsonSerializer<Object> typedSerializer = serializers.z(rootType);
                PropertyName rootName = config.getFullRootName();
                if(rootName == null) {
                    if(config.isEnabled(SerializationFeature.WRAP_ROOT_VALUE)) {
                        PropertyName wrapperName = config.getFullRootName();
                        if(wrapperName == null) {
                            wrapperName = config.findRootName(rootClass);
                        }

                        serializers.M(generator, value, typedSerializer, wrapperName);
                        return;
                    }
                }
                else if(!rootName.isEmpty()) {
                    serializers.M(generator, value, typedSerializer, rootName);
                    return;
                }

                try {
                    typedSerializer.serialize(value, generator, serializers);
                }
                catch(Exception e) {
                    throw br.k_2.N(generator, e);
                }
            }
            else {
                // With neither a serializer nor a root type, all handling goes to serializers.O,
                // and a null value is passed through as well.
                serializers.O(generator, value);
            }
        }
        catch(Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping; the throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the serializers without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked at runtime and the original Throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
