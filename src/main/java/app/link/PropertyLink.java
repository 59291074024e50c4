/*
 * A deferred Jackson property value that, when assigned, writes its value into the target object
 * through an any-setter under a fixed string key.
 */
package app.link;

import com.fasterxml.jackson.databind.deser.impl.PropertyValue;

import com.fasterxml.jackson.databind.deser.SettableAnyProperty;

public final class PropertyLink extends PropertyValue
{
    public final SettableAnyProperty setter;
    public final String key;

    public PropertyLink(PropertyValue src, final Object currentValue,
                        final SettableAnyProperty setter, final String key)
    {
        super(src, currentValue);
        this.setter = setter;
        this.key = key;
    }

    @Override
    public final void assign(com.fasterxml.jackson.databind.DeserializationContext ctxt, final Object o) throws java.io.IOException {
        // Passes the stored key and the inherited value to the setter; the context argument is not
        // used.
        this.setter.set(o, this.key, this.value);
    }
}
