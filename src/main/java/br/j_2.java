package br;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.cfg.CacheProvider;
import com.fasterxml.jackson.databind.ser.DefaultSerializerProvider;
import com.fasterxml.jackson.databind.ser.SerializerFactory;

import java.io.IOException;

/**
 * Jackson's serializer provider (DefaultSerializerProvider) under the obfuscated member names
 * app.serialization.RootValueSerializer calls: a subclass reaches the provider's protected
 * members (config, null serializer, root-type check) and gives them those names.
 */
public class j_2 extends DefaultSerializerProvider {
    /** The provider's configuration (_config). */
    public final SerializationConfig a;
    /** The serializer for null values (_nullValueSerializer at construction). */
    public final JsonSerializer<Object> h;
    /** The generator of the current call (_generator). */
    public JsonGenerator q;

    public j_2() {
        super();
        this.a = _config;
        this.h = _nullValueSerializer;
    }

    public j_2(j_2 src, SerializationConfig config, SerializerFactory factory) {
        super(src, config, factory);
        this.a = _config;
        this.h = _nullValueSerializer;
    }

    public j_2(j_2 src, CacheProvider caches) {
        super(src, caches);
        this.a = _config;
        this.h = _nullValueSerializer;
    }

    @Override
    public DefaultSerializerProvider createInstance(SerializationConfig config, SerializerFactory factory) {
        return new j_2(this, config, factory);
    }

    @Override
    public DefaultSerializerProvider withCaches(CacheProvider caches) {
        return new j_2(this, caches);
    }

    @Override
    public JsonGenerator getGenerator() {
        return q != null ? q : super.getGenerator();
    }

    /** A value not of the declared root type: _reportIncompatibleRootType. */
    public void p(Object value, JavaType rootType) throws IOException {
        _reportIncompatibleRootType(value, rootType);
    }

    /** The value serializer of a type. */
    public JsonSerializer<Object> B(BeanProperty property, JavaType type) throws IOException {
        return findValueSerializer(type, property);
    }

    /** The value serializer of a class. */
    public JsonSerializer<Object> A(Class<?> type, BeanProperty property) throws IOException {
        return findValueSerializer(type, property);
    }

    /** The typed value serializer of a declared root type (as serializeValue with a root type). */
    public JsonSerializer<Object> z(JavaType rootType) throws IOException {
        return findTypedValueSerializer(rootType, true, null);
    }

    /** Writes the value wrapped in an object under the root name. */
    public void M(JsonGenerator generator, Object value, JsonSerializer<Object> serializer, PropertyName rootName) throws IOException {
        q = generator;
        try {
            generator.writeStartObject();
            generator.writeFieldName(rootName.simpleAsEncoded(_config));
            serializer.serialize(value, generator, this);
            generator.writeEndObject();
        } catch (Exception e) {
            throw k_2.N(generator, e);
        }
    }

    /** Writes the value with the serializer of its runtime class. */
    public void O(JsonGenerator generator, Object value) throws IOException {
        q = generator;
        serializeValue(generator, value);
    }
}
