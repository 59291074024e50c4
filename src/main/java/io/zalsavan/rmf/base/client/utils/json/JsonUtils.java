package io.zalsavan.rmf.base.client.utils.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;

import io.zalsavan.rmf.base.client.utils.json.modules.ModuleOptions;

/**
 * The platform client's JSON reading and printing, on one shared Jackson mapper.
 */
public final class JsonUtils {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private JsonUtils() {
    }

    /** The JSON text indented for reading; text that is no JSON is answered as it is. */
    public static String prettyPrint(final String json) {
        try {
            return MAPPER.copy().enable(SerializationFeature.INDENT_OUTPUT)
                    .writeValueAsString(MAPPER.readTree(json));
        } catch (JsonProcessingException e) {
            return json;
        }
    }

    /** Reads a value of the given type from a stream. */
    public static Object e(final InputStream stream, final Class type) {
        try {
            return MAPPER.readValue(stream, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads a value of the given type from bytes. */
    public static Object c(final byte[] bytes, final Class type) {
        try {
            return MAPPER.readValue(bytes, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads a value of the given Jackson type from JSON text. */
    public static Object m(final String json, final JavaType type) throws IOException {
        return MAPPER.readValue(json, type);
    }

    /** Reads a value of the referenced type from a stream. */
    public static Object g(final InputStream stream, final TypeReference type) throws IOException {
        return MAPPER.readValue(stream, type);
    }

    /** Reads a value of the referenced type from a JSON tree. */
    public static Object j(final TypeReference type, final JsonNode node) throws IOException {
        return MAPPER.readerFor(type).readValue(node);
    }

    /** Adds the supplier's module, made with the options, to the modules the mapper registers. */
    public static void a(final List modules, final ModuleOptions options, final ModuleSupplier supplier) {
        modules.add(supplier.getModule(options));
    }

    /** A step that reads JSON and may fail with an I/O error. */
    public interface SupplierThrowingIOException<T> {
        T get() throws IOException;
    }
}
