/*
 * Declares three subtype lookups that implementations must supply: one starting from an annotated
 * class and one from an annotated member, both given mapper config and a type context, and one
 * from a resolved type with base settings; each returns an untyped ArrayList.
 */
package jsontype;

import java.util.ArrayList;

import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.cfg.BaseSettings;

import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import app.serialization.JavaType;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;

import com.fasterxml.jackson.core.type.ResolvedType;

/**
 * Locates subtypes that are related to a
 * type that is being serialized or deserialized.
 */
public abstract class SubtypeResolver {

    public abstract ArrayList resolveSubtypesOfClass(AnnotatedClass baseType,
            MapperConfig config, JavaType typeContext);

    public abstract ArrayList resolveSubtypesOfMember(AnnotatedMember member,
            MapperConfig config, JavaType typeContext);

    public abstract ArrayList resolveSubtypesOfType(ResolvedType type,
            BaseSettings config);
}
