/*
 * Base for typed members that carry Metadata and resolve format and inclusion settings from the
 * member returned by findBinding. resolveHandler takes the configured default FormatSetting and
 * merges in what the y_2 introspector returns for that member. resolveBinding does the same with
 * InclusionSetting and falls back to TypeInfo.DEFAULT_INCLUSION when neither source gives one.
 */
package introspection;

import binding.Metadata;
import binding.SerializationContext;
import binding.TypeInfo;
import com.fasterxml.jackson.core.y_2;
import config.ConfigDefaults;
import config.ContextType;
import java.io.Serializable;
import java.util.List;
import settings.FormatSetting;
import settings.InclusionSetting;

@SuppressWarnings("serial")
public abstract class BaseTypeBinding implements TypeInfo, Serializable
{
    public final Metadata metadata;
    /**
     * Being transient, this field is not serialized and is null after Java deserialization.
     */
    public transient List cache;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public BaseTypeBinding(Metadata m) {
        // A null argument is replaced by Metadata.EMPTY. Since the copy constructor takes an
        // already non-null value, getMetadata never returns null.
        metadata = (m == null) ? Metadata.EMPTY : m;
    }

    public BaseTypeBinding(BaseTypeBinding src) {
        metadata = src.metadata;
    }

    @Override
    public final FormatSetting resolveHandler(SerializationContext serialization, Class class0) {
        y_2 intr = serialization.getIntrospector();

        DeserializeContinuation dc = this.findBinding();
        FormatSetting object1 = null;
        ConfigDefaults defaults = serialization.defaults;
        // With no bound member, the result is defaults.format, or null when nothing is configured.
        if(dc == null) {
            serialization.findConfigOverride(class0);
            FormatSetting configured = defaults.format;
            return configured != null ? configured : object1;
        }

        serialization.findConfigOverride(dc.rawType());
        serialization.findConfigOverride(class0);
        FormatSetting configured = defaults.format;
        if(configured == null) {
            configured = null;
        }
        if(configured != null) {
            object1 = configured;
        }
        // Without an introspector, only the configured format is returned, and it may be null.
        if(intr == null) {
            return object1;
        }

        FormatSetting basevh = intr.O(dc);
        // The configured value is the receiver of merge and the introspector's value is its
        // argument. When nothing is configured, the introspector's value is returned as is, and
        // that may be null.
        return object1 == null ? basevh : object1.merge(basevh);
    }

    @Override
    public Metadata getMetadata() {
        return metadata;
    }

    @Override
    public final InclusionSetting resolveBinding(ContextType bc, Class class0) {
        // The class-level inclusion from the context is read first, and the member-level value
        // from the introspector is merged into it below.
        InclusionSetting object = bc.findInclusion(class0);
        y_2 intr = bc.getIntrospector();
        InclusionSetting base;
        if(intr != null) {
            PropertyMember member = this.findBinding();
            base = member == null ? null : intr.r(member);
        } else {
            base = null;
        }

        // There are four cases: neither value gives DEFAULT_INCLUSION, only base gives base, only
        // object gives object, and both give object.merge(base).
        if(object == null) {
            return base == null ? TypeInfo.DEFAULT_INCLUSION : base;
        }

        if(base != null)
            object = object.merge(base);
        return object;
    }
}
