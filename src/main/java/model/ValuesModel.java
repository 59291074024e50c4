/*
 * Model holding one mutable map, values, whose equality, hash and text form are built with Apache
 * Commons Lang builders over that map alone.
 */
package model;

import io.zalsavan.rmf.base.client.ModelBase;

import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public final class ValuesModel implements ModelBase {
    public Map values;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class otherClass = o.getClass();
            // Uses an exact class match rather than instanceof, so only another ValuesModel can be
            // equal, never some other ModelBase.
            if (ValuesModel.class == otherClass) {
                final ValuesModel valuesModel = (ValuesModel)o;
                final EqualsBuilder equalsBuilder = new EqualsBuilder();
                final Map values = this.values;
                return equalsBuilder.append(values, valuesModel.values).append(values, valuesModel.values).isEquals();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 17 and 37 are the builder's seed and multiplier. A null map is accepted and still hashes
        // the same way each time.
        return new HashCodeBuilder(17, 37).append(this.values).toHashCode();
    }

    @Override
    public final String toString() {
        // Short-prefix style prints the simple class name followed by the values field in
        // brackets.
        return new ToStringBuilder((Object)this, ToStringStyle.SHORT_PREFIX_STYLE).append("values", this.values).build();
    }
}
