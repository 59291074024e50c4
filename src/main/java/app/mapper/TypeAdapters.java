package app.mapper;

import app.adapter.BaseAdapter;
import app.config.SerializationConfig;
import app.serialization.FormatSettings;
import app.serialization.JavaType;
import app.serialization.TreeNode;
import app.types.ArrayType;
import app.types.SimpleType;
import app.util.ClassUtil;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * TypeAdapters - Built-in adapters for common Java types
 *
 * This module provides pre-configured adapters for core Java types such as:
 * - String, int, long and boolean primitives and their wrappers
 * - Object
 * - JDK collections and maps
 * - Tree nodes
 */
public final class TypeAdapters
        extends TypeAdapterBase
        implements Serializable
{
    /** Pre-configured adapter for String type */
    public static final NoInfluenceArea STRING_ADAPTER;
    static {
        // Built once and shared: createScalarAdapter returns this same instance for every String
        // lookup.
        STRING_ADAPTER = NoInfluenceArea.of(SimpleType.construct(String.class),
        		null, new BuildingInfo(String.class));
    }

    /** Pre-configured adapter for boolean primitive type */
    public static final NoInfluenceArea BOOLEAN_ADAPTER;
    static {
        // Boolean.TYPE is the primitive boolean class, so this adapter's type is boolean even when
        // it is returned for Boolean.
        Class<Boolean> cls = Boolean.TYPE;
        BOOLEAN_ADAPTER = NoInfluenceArea.of(SimpleType.construct(cls),
        		null, new BuildingInfo(cls));
    }

    /** Pre-configured adapter for int primitive type */
    public static final NoInfluenceArea INTEGER_ADAPTER;
    static {
        // Integer.TYPE is primitive int; createScalarAdapter returns this instance for both int
        // and Integer.
        Class<Integer> cls = Integer.TYPE;
        INTEGER_ADAPTER = NoInfluenceArea.of(SimpleType.construct(cls),
        		null, new BuildingInfo(cls));
    }

    /** Pre-configured adapter for long primitive type */
    public static final NoInfluenceArea LONG_ADAPTER;
    static {
        // Long.TYPE is primitive long; this instance serves both long and Long.
        Class<Long> cls = Long.TYPE;
        LONG_ADAPTER = NoInfluenceArea.of(SimpleType.construct(cls),
        		null, new BuildingInfo(cls));
    }

    /** Pre-configured adapter for Object type (generic) */
    public static final NoInfluenceArea OBJECT_ADAPTER;
    static {
        OBJECT_ADAPTER = NoInfluenceArea.of(SimpleType.construct(Object.class),
        		null, new BuildingInfo(Object.class));
    }

    /**
     * Creates an adapter for JDK collection or map types.
     *
     * @param type Type to create adapter for
     * @param provider {@link SerializationConfig} to use for resolution
     * @return Adapter instance, or null if not a collection/map type
     */
    public static NoInfluenceArea createCollectionAdapter(JavaType type, SerializationConfig provider)
    {
        // Only container types are handled here
        if (!type.isContainerType() || type instanceof ArrayType) {
            // Arrays count as container types but are excluded here; null means "not handled
            // here", not an error.
            return null;
        }
        Class<?> raw = type.rawClass;

        // Only JDK classes qualify, so a collection or map class defined outside the JDK returns
        // null.
        if (ClassUtil.isJdkClass(raw)) {
            if (Collection.class.isAssignableFrom(raw) || Map.class.isAssignableFrom(raw)) {
                // Unlike the scalar adapters, a new adapter is built on every call and bound to
                // this provider.
                return NoInfluenceArea.of(type, provider, BuildingInfoFactory.construct(provider, type, provider));
            }
        }
        return null;
    }

    /**
     * Creates an adapter for basic scalar types, Object and tree nodes.
     *
     * @param type Type to create adapter for
     * @param provider Provider to use for resolution
     * @return Adapter instance, or null if not a basic scalar/node type
     */
    public static NoInfluenceArea createScalarAdapter(JavaType type, SerializationConfig provider)
    {
        Class<?> raw = type.rawClass;

        // Primitives are checked first; any primitive other than int, long or boolean (for example
        // double or char) falls through to null.
        if (raw.isPrimitive()) {
            if (raw == Integer.TYPE) {
                return INTEGER_ADAPTER;
            }
            if (raw == Long.TYPE) {
                return LONG_ADAPTER;
            }
            if (raw == Boolean.TYPE) {
                return BOOLEAN_ADAPTER;
            }
        } else if (ClassUtil.isJdkClass(raw)) {
            // Simple types
            if (raw == Object.class) {
                return OBJECT_ADAPTER;
            }
            if (raw == String.class) {
                return STRING_ADAPTER;
            }
            // Wrapper types map to the adapter of their primitive, so Integer and int get the
            // identical instance.
            if (raw == Integer.class) {
                return INTEGER_ADAPTER;
            }
            if (raw == Long.class) {
                return LONG_ADAPTER;
            }
            if (raw == Boolean.class) {
                return BOOLEAN_ADAPTER;
            }
        } else if (TreeNode.class.isAssignableFrom(raw)) {
            return NoInfluenceArea.of(type, provider, new BuildingInfo(raw));
        }
        // Any other type, including JDK scalars such as Double, returns null.
        return null;
    }

    /**
     * Builds a property adapter for the given type.
     *
     * @return the property adapter, never null
     */
	public static PropertyAdapter createPropertyAdapter(SerializationConfig provider,
            JavaType staticType, TypeResolver contentTypeResolver,
            boolean replaceTypeMappingerers)
    {
    	// The same class info is handed to both the base adapter and the PropertyAdapter.
    	BuildingInfo classInfo = BuildingInfoFactory.construct(provider, staticType,
                contentTypeResolver);

        BaseAdapter baseAdapter;
        // Unsupported types get a PassesUiState and skip the format settings entirely.
        if (ClassUtil.isUnsupportedType(staticType.rawClass)) {
            baseAdapter = new PassesUiState(provider,
                    classInfo);
        } else {
            FormatSettings settings = provider.base.formatSettings;
            // The name, prefix and suffix settings are cast to String, so any other value type
            // fails here with ClassCastException.
            String name = (String) settings.name;
            String prefix = (String) settings.prefix;
            String suffix = (String) settings.suffix;
            h2_2.z(settings.options);
            baseAdapter = new BaseAdapter(provider,
                    classInfo, name, prefix, suffix);
        }

        // Always a new instance, which is why the documented result is never null.
        return new PropertyAdapter(baseAdapter,
                staticType, provider, classInfo,
                replaceTypeMappingerers);
    }
}
