package app.link;

import app.handlers.ExpandedBundleSource;

import properties.AnySetter;

public final class PropertyLink extends ExpandedBundleSource
{
    /**
     * Both the setter and the key go to the setter, for any-property style assignment.
     */
    public final AnySetter setter;
    public final String key;

    public PropertyLink(ExpandedBundleSource src, final Object currentValue,
                        final AnySetter setter, final String key)
    {
        super(src, currentValue);
        this.setter = setter;
        this.key = key;
    }

    @Override
    public final void assign(final Object o) {
        // Writes the value kept from construction, not a value passed in now.
        this.setter.set(o, this.key, this.value);
    }
}
