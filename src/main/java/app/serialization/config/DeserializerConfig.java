/*
 * Holds the five arrays a deserializer factory consults: value deserializers, key deserializers,
 * bean deserializer modifiers, abstract type resolvers and value instantiators. The fields are
 * final, so a changed list needs a new config. BaseDeserializerFactory.withConfig keeps its
 * factory only when handed this same config object.
 */
package app.serialization.config;

import com.fasterxml.jackson.databind.AbstractTypeResolver;
import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier;
import com.fasterxml.jackson.databind.deser.Deserializers;
import com.fasterxml.jackson.databind.deser.KeyDeserializers;
import com.fasterxml.jackson.databind.deser.ValueInstantiators;

/** The lists a deserializer factory looks in, each in the order added; a changed list makes a new config. */
public final class DeserializerConfig {
    public final Deserializers[] deserializers;
    public final KeyDeserializers[] keyDeserializers;
    public final BeanDeserializerModifier[] modifiers;
    public final AbstractTypeResolver[] typeResolvers;
    public final ValueInstantiators[] valueResolvers;

    /**
     * The arrays are kept as passed, not copied, so changing one afterwards changes what this
     * config holds.
     */
    public DeserializerConfig(Deserializers[] deserializers, KeyDeserializers[] keyDeserializers,
            BeanDeserializerModifier[] modifiers, AbstractTypeResolver[] typeResolvers, ValueInstantiators[] valueResolvers) {
        this.deserializers = deserializers;
        this.keyDeserializers = keyDeserializers;
        this.modifiers = modifiers;
        this.typeResolvers = typeResolvers;
        this.valueResolvers = valueResolvers;
    }
}
