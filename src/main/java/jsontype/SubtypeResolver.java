package jsontype;

import java.util.ArrayList;

import app.mapper.MapperConfig;
import app.mapper.MapperSettings;

import app.serialization.ClassDescriptor;
import app.serialization.JavaType;
import app.serialization.MemberDescriptor;

import app.types.ResolvedType;

/**
 * Locates subtypes that are related to a
 * type that is being serialized or deserialized.
 */
public abstract class SubtypeResolver {

    /**
     * There are three lookups by kind of input: a class, a member, or an already resolved type
     * with mapper settings only.
     */
    public abstract ArrayList resolveSubtypesOfClass(ClassDescriptor baseType,
            MapperConfig config, JavaType typeContext);

    public abstract ArrayList resolveSubtypesOfMember(MemberDescriptor member,
            MapperConfig config, JavaType typeContext);

    public abstract ArrayList resolveSubtypesOfType(ResolvedType type,
            MapperSettings config);
}
